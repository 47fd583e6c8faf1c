package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.FinancingAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.databinding.ActivityFinancingBinding;
import com.evdevex.meijiaosuo.presenter.FinancingPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * 我的融资: my financing applications, paged; a row opens its detail.
 */
public class FinancingActivity extends BaseActivity<FinancingPresenter, FinancingPresenter.FinancingView>
        implements FinancingPresenter.FinancingView, OnRefreshLoadmoreListener {

    private ActivityFinancingBinding binding;
    private FinancingAdapter adapter;
    private int page = 0;

    public static Intent generateIntent(Context context) {
        return new Intent(context, FinancingActivity.class);
    }

    @Override
    public FinancingPresenter createPresenter() {
        return new FinancingPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financing);
        setTitle("我的融资");
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(this, 0, 8));
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(adapter = new FinancingAdapter());
        adapter.setOnItemClickListener((position, item) -> startActivity(FinancingDetailActivity.generateIntent(this, item.id)));
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void dismissLoading() {
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPresenter.myFinancingInfo(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void showFinancingInfoList(int current, List<FinancingInfo> data) {
        adapter.setData(current == 1, data);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }
}
