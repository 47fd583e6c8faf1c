/*
 * Shows a two-tab, paged list of trade records loaded through TradePublishButtJoinPresenter with a
 * request type of 1, and opens a detail screen in publish mode when an item is tapped. Tab
 * selection, refresh and load-more work as in the join list: the tab position is stored in
 * customType, autoRefresh resets page, and onLoadmore requests the next page. The fragment is also
 * registered on RxBus from onCreateView to onDestroy. While registered, an event with code 13
 * finishes the hosting activity.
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
import com.evdevex.meijiaosuo.adapter.TradePublishAdapter;
import com.evdevex.meijiaosuo.base.BaseFragment;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.FragmentTradePublishBinding;
import com.evdevex.meijiaosuo.presenter.TradePublishButtJoinPresenter;
import com.evdevex.meijiaosuo.utils.TabLayoutUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

import org.jetbrains.anko.DimensionsKt;

public class TradePublishFragment extends BaseFragment<TradePublishButtJoinPresenter, TradePublishButtJoinPresenter.TradePublishButtJoinView>
        implements TabLayout.OnTabSelectedListener, TradePublishButtJoinPresenter.TradePublishButtJoinView, OnRefreshLoadmoreListener {

    public static TradePublishFragment newInstance(int selectPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", selectPosition);
        TradePublishFragment fragment = new TradePublishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentTradePublishBinding binding;

    private TradePublishAdapter tradePublishAdapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_publish, container, false);
        // Registered before the view is returned and unregistered in onDestroy, so code 13 events
        // reach refreshFinish for the fragment's whole lifetime.
        RxBus.get().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.tabLayout.post(() -> TabLayoutUtil.setIndicator(binding.tabLayout, 40, 40));
        binding.refreshWithEmptyLayout.getRecyclerView().setPadding(0, DimensionsKt.dip(getContext(), 8), 0, DimensionsKt.dip(getContext(), 8));
        binding.refreshWithEmptyLayout.getRecyclerView().setClipToPadding(false);
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(getContext(), 0, 8));
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(tradePublishAdapter = new TradePublishAdapter(0));
        tradePublishAdapter.setOnItemClickListener((position, data) -> {
            if (tradePublishAdapter.getType() == 0) {
                // Passes true together with the item's re-edit state, unlike the join list, which
                // passes false twice; adapter mode 0 sends 2 and any other mode sends 1.
                startActivity(TradeInformationDetailActivity.generateIntent(getContext(), 2, data.id, true, data.isReEdit()));
            } else {
                startActivity(TradeInformationDetailActivity.generateIntent(getContext(), 1, data.id, true, data.isReEdit()));
            }
        });
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);

        int index = getArguments().getInt("index", 0);
        // If tab 0 is already selected, calling select() on it would only report a reselect, so
        // onTabSelected is called directly to start the first load.
        if (binding.tabLayout.getSelectedTabPosition() == 0 && index == 0)
            onTabSelected(binding.tabLayout.getTabAt(0));
        else
            binding.tabLayout.getTabAt(index).select();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Also exposed through getCustomType, so outside callers see the same value that drives
        // requests.
        customType = tab.getPosition();
        // Every tab after the first falls into adapter mode 1.
        tradePublishAdapter.setType(tab.getPosition() == 0 ? 0 : 1);
        // autoRefresh triggers onRefresh, so each tab change reloads the list from page 1.
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public TradePublishButtJoinPresenter createPresenter() {
        return new TradePublishButtJoinPresenter();
    }

    /**
     * 当前选中的标签位置
     */
    private int customType;

    /**
     * Returns 0 before any tab has been selected, the same as for the first tab.
     */
    public int getCustomType() {
        return customType;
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
        // page is pre-incremented, so the first call after a refresh asks for page 1; tab 0 maps
        // to 2 and any other tab to 1.
        mPresenter.myTradInf(++page, 1, customType == 0 ? 2 : 1);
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
        tradePublishAdapter.setData(type == 1, purchaseSupplyInfos);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }

    @Subscribe(code = 13, threadMode = ThreadMode.MAIN)
    public void refreshFinish() {
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus and the tab listener before the base class tears down, the
        // reverse of the setup order.
        RxBus.get().unRegister(this);
        binding.tabLayout.removeOnTabSelectedListener(this);
        super.onDestroy();
    }
}
