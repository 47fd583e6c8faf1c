package com.evdevex.meijiaosuo.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseMyWithTabLayoutActivity;
import com.evdevex.meijiaosuo.fragment.CollectionBBSFragment;
import com.evdevex.meijiaosuo.fragment.CollectionNewsFragment;
import com.evdevex.meijiaosuo.fragment.CollectionReadFragment;
import com.evdevex.meijiaosuo.utils.FragmentUtilKt;

/**
 * 我的收藏: collected news, paid articles and forum posts, one tab each.
 */
public class MyCollectionActivity extends BaseMyWithTabLayoutActivity {

    public static final String[] FRAGMENT_TAGS = new String[]{"资讯", "付费阅读", "论坛"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的收藏");
    }

    @Override
    protected void setupTabLayoutsTab(TabLayout tabLayout) {
        for (String tag : FRAGMENT_TAGS) {
            tabLayout.addTab(tabLayout.newTab().setText(tag));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentUtilKt.showFragment(this, R.id.fragment_attach_layout, () -> {
            switch (tab.getPosition()) {
                case 1:
                    return CollectionReadFragment.newInstance(CollectionReadFragment.CollectionCategory.READ);
                case 2:
                    return new CollectionBBSFragment();
            }
            return CollectionNewsFragment.newInstance(CollectionNewsFragment.CollectionCategory.NEWS);
        }, FRAGMENT_TAGS[tab.getPosition()]);
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }
}
