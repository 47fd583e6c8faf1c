package com.evdevex.meijiaosuo.activity;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.BaseActivity;

/** SKELETON: to be written. */
public class RegisterActivity extends BaseActivity<Presenter<IView>, IView> {

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
