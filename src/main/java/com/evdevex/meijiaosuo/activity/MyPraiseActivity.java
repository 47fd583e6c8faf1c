/*
 * Shows likes in two tabs, likes given and likes received, each a MyPraiseFragment with mode 1 or
 * 2 placed in fragment_attach_layout under the tab title as tag. No presenter is used.
 */
package com.evdevex.meijiaosuo.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseMyWithTabLayoutActivity;
import com.evdevex.meijiaosuo.fragment.MyPraiseFragment;
import com.evdevex.meijiaosuo.utils.FragmentUtilKt;

public class MyPraiseActivity extends BaseMyWithTabLayoutActivity {

    /**
     * Tab order maps to the mode: index 0 gets 1, index 1 gets 2, and any other position falls
     * back to 1.
     */
    public static final String[] FRAGMENT_TAGS = new String[]{"我赞的", "赞我的"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的点赞");
    }

    @Override
    protected void setupTabLayoutsTab(TabLayout tabLayout) {
        tabLayout.addTab(tabLayout.newTab().setText(FRAGMENT_TAGS[0]));
        tabLayout.addTab(tabLayout.newTab().setText(FRAGMENT_TAGS[1]));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentUtilKt.showFragment(this, R.id.fragment_attach_layout, () -> {
            switch (tab.getPosition()) {
                case 0:
                    return MyPraiseFragment.newInstance(1);
                case 1:
                    return MyPraiseFragment.newInstance(2);
            }
            return MyPraiseFragment.newInstance(1);
        }, FRAGMENT_TAGS[tab.getPosition()]);
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }
}
