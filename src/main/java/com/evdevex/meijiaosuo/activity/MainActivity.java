package com.evdevex.meijiaosuo.activity;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.onclicklistener.IChangeMainMarket;

/** SKELETON: to be written. */
public class MainActivity extends BaseActivity<Presenter<IView>, IView> implements IChangeMainMarket {

    public static class SignViewModel extends ViewModel {
        private final MutableLiveData<Boolean> isSignLiveData = new MutableLiveData<>();

        public MutableLiveData<Boolean> getIsSignLiveData() {
            return isSignLiveData;
        }
    }

    @Override
    public void onNeedChange(int index) {
    }

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
