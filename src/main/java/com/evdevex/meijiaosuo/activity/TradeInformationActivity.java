/*
 * Hosts the two tabs of "my trades": position 0 shows TradePublishFragment and position 1
 * TradeButtJoinFragment. Each fragment is given the supply/purchase index taken from the intent.
 * There is no presenter. Selecting a tab calls FragmentUtilKt.showFragment with a factory and a
 * per-tab tag. The selection listener is added before the first selection so that selecting tab 1
 * reaches onTabSelected. Tab 0 is already selected by default, so it is shown by calling
 * onTabSelected directly, and the listener is removed in onDestroy.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.databinding.ActivityTradeInformationBinding;
import com.evdevex.meijiaosuo.fragment.TradeButtJoinFragment;
import com.evdevex.meijiaosuo.fragment.TradePublishFragment;
import com.evdevex.meijiaosuo.utils.FragmentUtilKt;

/**
 * 我的交易: what I published and what I butt-joined, each with its supply/purchase tabs.
 */
public class TradeInformationActivity extends BaseActivity<Presenter<IView>, IView> implements TabLayout.OnTabSelectedListener {

    private ActivityTradeInformationBinding binding;
    /**
     * The inner tab passed to whichever fragment gets created; both outer tabs receive the same
     * value.
     */
    private int index;

    /**
     * @param isButtJoin opens on "我对接的" instead of "我发布的"
     * @param index      the supply (0) or purchase (1) tab inside it
     */
    public static Intent generateIntent(Context context, boolean isButtJoin, int index) {
        return new Intent(context, TradeInformationActivity.class).putExtra("isButtJoin", isButtJoin).putExtra("index", index);
    }

    @Override
    public Presenter<IView> createPresenter() {
        // Null because this screen sends no requests itself; the fragments do the loading.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_information);
        setTitle("我的交易");
        index = getIntent().getIntExtra("index", 0);
        binding.tabLayout.addOnTabSelectedListener(this);
        // Selecting the already-selected first tab would report a reselection rather than a
        // selection, so tab 0 is shown by calling onTabSelected directly.
        if (getIntent().getBooleanExtra("isButtJoin", false)) binding.tabLayout.getTabAt(1).select();
        else onTabSelected(binding.tabLayout.getTabAt(0));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is "trade" plus the position, e.g. "trade1" for the butt-join tab.
        FragmentUtilKt.showFragment(this, R.id.fragment_attach_layout, () -> tab.getPosition() == 0
                ? TradePublishFragment.newInstance(index) : TradeButtJoinFragment.newInstance(index), "trade" + tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so no tab event reaches this activity while it is being
        // destroyed.
        binding.tabLayout.removeOnTabSelectedListener(this);
        super.onDestroy();
    }
}
