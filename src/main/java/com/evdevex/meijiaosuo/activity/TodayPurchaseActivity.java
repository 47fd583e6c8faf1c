/*
 * Lists published purchase listings page by page, with pull-to-refresh and load-more;
 * TodaySupplyActivity reuses the whole flow by overriding setUp. onCreate calls setUp, which must
 * create the adapter (and set type) before the list is wired, then starts an automatic refresh. A
 * refresh resets page to 0 and delegates to onLoadmore, whose pre-increment makes the first
 * request page 1. The presenter's reply reaches showPurchaseSupplyList, and dismissLoading stops
 * both kinds of loading animation.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.TodayPurchaseAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.ActivityTodayPurchaseBinding;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;
import com.evdevex.meijiaosuo.presenter.PurchaseSupplyPresenter;
import com.evdevex.viewlibrary.widget.RefreshWithEmptyViewLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * 今日采购: the published listings of one type, paged; a row opens its detail. TodaySupplyActivity
 * shows the supply ones.
 */
public class TodayPurchaseActivity extends BaseActivity<PurchaseSupplyPresenter, PurchaseSupplyPresenter.PurchaseSupplyView>
        implements PurchaseSupplyPresenter.PurchaseSupplyView, OnRefreshLoadmoreListener {

    /**
     * Created by setUp; it is null until then, so setUp must run before the list is given an
     * adapter.
     */
    protected BaseRecyclerAdapter<?, PurchaseSupplyInfo> adapter;
    /**
     * Purchase by default; a subclass changes it inside setUp, before the first request reads it.
     */
    protected int type = PurchaseSupplyInfoService.TYPE_PUCHASE;
    private RefreshWithEmptyViewLayout list;
    /**
     * The last page requested; 0 means none has been requested since the last refresh.
     */
    private int page = 0;

    public static Intent generateIntent(Context context) {
        return new Intent(context, TodayPurchaseActivity.class);
    }

    @Override
    public PurchaseSupplyPresenter createPresenter() {
        return new PurchaseSupplyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the following lines use the adapter that setUp creates.
        list = setUp();
        list.getRecyclerView().addItemDecoration(new SpacingItemDecoration(this, 0, 8));
        list.getRecyclerView().setAdapter(adapter);
        // Every row, in this class and in the subclass, opens TodayPurchaseDetailActivity with the
        // listing's id.
        adapter.setOnItemClickListener((position, item) -> startActivity(TodayPurchaseDetailActivity.generateIntent(this, item.id)));
        list.getRefreshLayout().setOnRefreshLoadmoreListener(this);
        // The automatic refresh reaches onRefresh through the listener set just before it, which
        // loads page 1.
        list.getRefreshLayout().autoRefresh();
    }

    /**
     * Sets the layout, title, adapter and type, and returns the list.
     */
    protected RefreshWithEmptyViewLayout setUp() {
        setTitle("今日采购");
        adapter = new TodayPurchaseAdapter();
        return DataBindingUtil.<ActivityTodayPurchaseBinding>setContentView(this, R.layout.activity_today_purchase).refreshWithEmptyLayout;
    }

    @Override
    public void dismissLoading() {
        // Both are finished because the same callback ends a refresh and a load-more alike.
        list.getRefreshLayout().finishRefresh();
        list.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Pre-increment: after a refresh page is 0, so the request is page 1, and the next
        // load-more asks for 2.
        mPresenter.getPurchaseSupplyInfo(++page, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting and reusing onLoadmore makes every refresh request page 1.
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void showPurchaseSupplyList(int page, List<PurchaseSupplyInfo> records) {
        // The adapter is told whether the reply is the first page, using the page the reply
        // reports rather than the field.
        adapter.setData(page == 1, records);
        list.notifyDataSetChanged();
    }
}
