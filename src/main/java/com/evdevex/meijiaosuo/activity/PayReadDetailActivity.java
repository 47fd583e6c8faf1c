package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.BaseActivity;

/** SKELETON: to be written. */
public class PayReadDetailActivity extends BaseActivity<Presenter<IView>, IView> {

    public static Intent generateIntent(Context context, String h5Url, String id) {
        return new Intent(context, PayReadDetailActivity.class);
    }

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
