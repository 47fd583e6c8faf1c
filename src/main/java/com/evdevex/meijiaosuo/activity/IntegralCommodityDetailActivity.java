package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.BaseActivity;

/** SKELETON: to be written. */
public class IntegralCommodityDetailActivity extends BaseActivity<Presenter<IView>, IView> {

    public static Intent generateIntent(Context context, MallGoods goods) {
        return new Intent(context, IntegralCommodityDetailActivity.class);
    }

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
