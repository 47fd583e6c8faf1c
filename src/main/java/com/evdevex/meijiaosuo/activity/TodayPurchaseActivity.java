package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.BaseActivity;

/** SKELETON: to be written. */
public class TodayPurchaseActivity extends BaseActivity<Presenter<IView>, IView> {

    public static Intent generateIntent(Context context) {
        return new Intent(context, TodayPurchaseActivity.class);
    }

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
