/*
 * Hosts the user's posts screen as three tabs: own main posts, replies the user wrote and replies
 * to the user. Selecting a tab asks FragmentUtilKt.showFragment to place the matching fragment in
 * fragment_attach_layout, tagged with the tab's title; no presenter is used.
 */
package com.evdevex.meijiaosuo.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseMyWithTabLayoutActivity;
import com.evdevex.meijiaosuo.fragment.InvitationMineFragment;
import com.evdevex.meijiaosuo.fragment.InvitationReplyFragment;
import com.evdevex.meijiaosuo.utils.FragmentUtilKt;

/**
 * @describe 我的帖子
 */
public class MyInvitationActivity extends BaseMyWithTabLayoutActivity {


    /**
     * Serve as both tab titles and fragment tags, in tab order; the switch in onTabSelected
     * expects index 0 to be own posts and indexes 1 and 2 the two reply views.
     */
    private static final String[] FRAGMENT_TAGS = new String[]{"我的主帖", "我回复的", "回复我的"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的帖子");
    }

    @Override
    protected void setupTabLayoutsTab(TabLayout tabLayout) {
        // The tab tags 1 to 3 are set, but onTabSelected picks by position only.
        tabLayout.addTab(tabLayout.newTab().setText(FRAGMENT_TAGS[0]).setTag(1));
        tabLayout.addTab(tabLayout.newTab().setText(FRAGMENT_TAGS[1]).setTag(2));
        tabLayout.addTab(tabLayout.newTab().setText(FRAGMENT_TAGS[2]).setTag(3));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        FragmentUtilKt.showFragment(this, R.id.fragment_attach_layout, () -> {
            switch (tab.getPosition()) {
                case 0:
                    return new InvitationMineFragment();
                case 1:
                    // Both reply tabs use InvitationReplyFragment with the "forum" source, mode 1
                    // for the first reply tab and 2 for the second.
                    return InvitationReplyFragment.newInstance(1, "forum");
                case 2:
                    return InvitationReplyFragment.newInstance(2, "forum");
            }
            return new InvitationMineFragment();
        }, FRAGMENT_TAGS[tab.getPosition()]);
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }
}
