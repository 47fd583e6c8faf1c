package com.evdevex.meijiaosuo.activity;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.databinding.ActivityMainBinding;
import com.evdevex.meijiaosuo.fragment.ForumFragment;
import com.evdevex.meijiaosuo.fragment.HomeFragment;
import com.evdevex.meijiaosuo.fragment.MineFragment;
import com.evdevex.meijiaosuo.onclicklistener.IChangeMainMarket;
import com.evdevex.meijiaosuo.utils.FragmentUtilKt;

/**
 * 主界面: 首页, 论坛, 我的.
 */
public class MainActivity extends BaseActivity<Presenter<IView>, IView> implements IChangeMainMarket, TabLayout.OnTabSelectedListener {

    public static class SignViewModel extends ViewModel {
        private final MutableLiveData<Boolean> isSignLiveData = new MutableLiveData<>();

        public MutableLiveData<Boolean> getIsSignLiveData() {
            return isSignLiveData;
        }
    }

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.tabLayout.addOnTabSelectedListener(this);
        // The -99 path opens Main beneath Login with no one logged in: its tabs' calls would fail
        // again and open Main and Login again, without end.
        if (LoginLiveData.get().load().id > 0) {
            onTabSelected(binding.tabLayout.getTabAt(0));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setTitle(tab.getText());
        FragmentUtilKt.showFragment(this, R.id.main_container, () -> {
            switch (tab.getPosition()) {
                case 1:
                    return new ForumFragment();
                case 2:
                    return new MineFragment();
            }
            return new HomeFragment();
        }, String.valueOf(tab.getText()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onNeedChange(int index) {
        binding.tabLayout.getTabAt(index).select();
    }

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
