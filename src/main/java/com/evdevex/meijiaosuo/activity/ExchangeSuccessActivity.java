package com.evdevex.meijiaosuo.activity;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.databinding.ActivityExchangeSuccessBinding;

/** SKELETON: to be written. */
public class ExchangeSuccessActivity extends BaseActivity<Presenter<IView>, IView> {
    protected ActivityExchangeSuccessBinding binding;

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
