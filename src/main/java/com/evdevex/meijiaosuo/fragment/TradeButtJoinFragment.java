/*
 * Shows a two-tab, paged list of trade records loaded through TradePublishButtJoinPresenter, and
 * opens a detail screen when an item is tapped. Selecting a tab stores its position in customType,
 * switches the adapter mode and calls autoRefresh. The refresh callback resets page to 0 and hands
 * off to onLoadmore, which asks the presenter for the next page. Results come back through
 * showPurchaseSupplyList, and dismissLoading stops both the refresh and the load-more animation.
 * The binding is created in onCreateView, and every later callback relies on it.
 */
package com.evdevex.meijiaosuo.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.TradeInformationDetailActivity;
import com.evdevex.meijiaosuo.adapter.TradeButtJointAdapter;
import com.evdevex.meijiaosuo.base.BaseFragment;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.FragmentTradeButtJointBinding;
import com.evdevex.meijiaosuo.presenter.TradePublishButtJoinPresenter;
import com.evdevex.meijiaosuo.utils.TabLayoutUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import org.jetbrains.anko.DimensionsKt;

public class TradeButtJoinFragment extends BaseFragment<TradePublishButtJoinPresenter, TradePublishButtJoinPresenter.TradePublishButtJoinView>
        implements TabLayout.OnTabSelectedListener, OnRefreshLoadmoreListener, TradePublishButtJoinPresenter.TradePublishButtJoinView {

    /**
     * The position is stored under "index" and read back in onViewCreated, where
     * getTabAt(index).select() is called on it, so it must be a valid tab position.
     */
    public static TradeButtJoinFragment newInstance(int selectPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", selectPosition);
        TradeButtJoinFragment fragment = new TradeButtJoinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private TradeButtJointAdapter tradeButtJointAdapter;

    /**
     * Position of the current tab; onLoadmore maps 0 to a request type of 2 and any other position
     * to 1.
     */
    private int customType;

    private FragmentTradeButtJointBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_butt_joint, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tabLayout.addOnTabSelectedListener(this);
        // Posted so the indicator is adjusted only after the tab layout has been laid out.
        binding.tabLayout.post(() -> TabLayoutUtil.setIndicator(binding.tabLayout, 40, 40));
        binding.refreshWithEmptyLayout.getRecyclerView().setPadding(0, DimensionsKt.dip(getContext(), 8), 0, DimensionsKt.dip(getContext(), 8));
        binding.refreshWithEmptyLayout.getRecyclerView().setClipToPadding(false);
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(getContext(), 0, 8));
        // The adapter starts in mode 0 to match tab 0; onTabSelected sets the real mode.
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(tradeButtJointAdapter = new TradeButtJointAdapter(0));
        tradeButtJointAdapter.setOnItemClickListener((position, data) -> {
            // Adapter mode 0 opens the detail with 2 and any other mode with 1, the same mapping
            // onLoadmore uses; both flags are false here, while the publish list passes true and
            // the item's re-edit state.
            if (tradeButtJointAdapter.getType() == 0) {
                startActivity(TradeInformationDetailActivity.generateIntent(getContext(), 2, data.id, false, false));
            } else {
                startActivity(TradeInformationDetailActivity.generateIntent(getContext(), 1, data.id, false, false));
            }
        });
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);

        int index = getArguments().getInt("index", 0);
        // If tab 0 is already selected, calling select() on it reports a reselect rather than
        // onTabSelected, so the first load is started directly; any other index is selected
        // normally, which fires onTabSelected.
        if (binding.tabLayout.getSelectedTabPosition() == 0 && index == 0)
            onTabSelected(binding.tabLayout.getTabAt(0));
        else
            binding.tabLayout.getTabAt(index).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        customType = tab.getPosition();
        // Every tab after the first falls into adapter mode 1.
        tradeButtJointAdapter.setType(tab.getPosition() == 0 ? 0 : 1);
        // autoRefresh leads to onRefresh, so each tab change reloads the list from page 1.
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.tabLayout.removeOnTabSelectedListener(this);
    }

    @Override
    public TradePublishButtJoinPresenter createPresenter() {
        return new TradePublishButtJoinPresenter();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both are finished because a single dismissLoading call ends refresh and load-more
        // requests alike.
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page is pre-incremented, so the first request after a refresh asks for page 1; the
        // second argument is fixed at 2 here, while TradePublishFragment passes 1.
        mPresenter.myTradInf(++page, 2, customType == 0 ? 2 : 1);
    }

    /**
     * Last page requested; 0 means nothing has been requested since the last refresh.
     */
    private int page = 0;

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 0 makes the pre-increment in onLoadmore request page 1.
        page = 0;
        onLoadmore(refreshlayout);
    }

    @Override
    public void showPurchaseSupplyList(int type, List<PurchaseSupplyInfo> purchaseSupplyInfos) {
        // The presenter's type is reduced to a boolean for the adapter, true only when it is 1.
        tradeButtJointAdapter.setData(type == 1, purchaseSupplyInfos);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }
}
