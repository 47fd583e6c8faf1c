/*
 * Shows news comments in two tabs, both backed by InvitationReplyFragment with the "news" source
 * and modes 1 and 2, the same fragment the posts screen uses with "forum". Selecting a tab places
 * its fragment in fragment_attach_layout, tagged with the tab title; no presenter is used.
 */
package com.evdevex.meijiaosuo.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseMyWithTabLayoutActivity;
import com.evdevex.meijiaosuo.fragment.InvitationReplyFragment;
import com.evdevex.meijiaosuo.utils.FragmentUtilKt;

public class MyNewsCommentActivity extends BaseMyWithTabLayoutActivity {

    /**
     * Array order fixes both the tab order and the mode passed: index 0 gets 1, index 1 gets 2.
     */
    public static final String[] FRAGMENT_TAGS = new String[]{"我回复的", "回复我的"};


    @Override
    protected void setupTabLayoutsTab(TabLayout tabLayout) {

        for (String FRAGMENT_TAG : FRAGMENT_TAGS) {
            tabLayout.addTab(tabLayout.newTab().setText(FRAGMENT_TAG));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentUtilKt.showFragment(this, R.id.fragment_attach_layout, () -> {
            switch (tab.getPosition()) {
                case 0:
                    return InvitationReplyFragment.newInstance(1, "news");
                case 1:
                    return InvitationReplyFragment.newInstance(2, "news");
            }
            // Any other position falls back to mode 1.
            return InvitationReplyFragment.newInstance(1, "news");
        }, FRAGMENT_TAGS[tab.getPosition()]);
    }


    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("资讯评论");


    }
}
