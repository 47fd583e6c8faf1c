/*
 * Base for activities built around a tab bar. It inflates the tab layout screen, styles the tabs
 * and registers itself as the selection listener before letting the subclass add its tabs.
 * onTabSelected is left for subclasses to implement.
 */
package com.evdevex.meijiaosuo.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.databinding.ActivityMyWithTabLayoutBinding;

import org.jetbrains.anko.DimensionsKt;

public abstract class BaseMyWithTabLayoutActivity<P extends Presenter<V>, V extends IView> extends BaseActivity<P, V>
        implements TabLayout.OnTabSelectedListener {

    protected ActivityMyWithTabLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_with_tab_layout);
        setupTabLayout();
    }

    protected abstract void setupTabLayoutsTab(TabLayout tabLayout);

    protected void setupTabLayout() {
        TabLayout tabLayout = binding.tabLayout;
        // The first color is for unselected tabs and the second for the selected one, which
        // matches the indicator color below.
        tabLayout.setTabTextColors(0xFF333333, 0xFF19548C);
        // dip converts 2 dp into pixels for the current screen density.
        tabLayout.setSelectedTabIndicatorHeight(DimensionsKt.dip(this, 2));
        tabLayout.setSelectedTabIndicatorColor(0xFF19548C);
        // The listener is registered before the subclass adds tabs, so selections made while tabs
        // are being added also reach it.
        tabLayout.addOnTabSelectedListener(this);

        setupTabLayoutsTab(tabLayout);
    }

    @Override
    protected void onDestroy() {
        // Removing the listener here pairs with its registration in setupTabLayout.
        binding.tabLayout.removeOnTabSelectedListener(this);
        super.onDestroy();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
