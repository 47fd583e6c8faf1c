package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.LuckDrawRecordAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.LuckDrawRecord;
import com.evdevex.meijiaosuo.databinding.ActivityLuckdrawRecordBinding;
import com.evdevex.meijiaosuo.presenter.LuckDrawRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * 中奖记录: the member's wins; an unclaimed one is claimed through the order confirmation.
 */
public class LuckDrawRecordAcitivity extends BaseActivity<LuckDrawRecordPresenter, LuckDrawRecordPresenter.LuckDrawRecordView>
        implements LuckDrawRecordPresenter.LuckDrawRecordView, OnRefreshLoadmoreListener {

    private static final int REQUEST_CLAIM = 14;
    private ActivityLuckdrawRecordBinding binding;
    private LuckDrawRecordAdapter adapter;
    private int page = 0;

    @Override
    public LuckDrawRecordPresenter createPresenter() {
        return new LuckDrawRecordPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_luckdraw_record);
        setTitle("中奖记录");
        binding.refreshWithEmptyLayout.setEmptyViewText("暂无中奖记录");
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(adapter = new LuckDrawRecordAdapter(true));
        adapter.setOnItemViewClickListener((view, position, record) -> {
            if (record.isReceive == 0) {
                startActivityForResult(ConfirmationOrderActivity.generateIntent(this, record.id), REQUEST_CLAIM);
            }
        });
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void showRecordList(int pageNum, List<LuckDrawRecord> records) {
        adapter.setData(pageNum == 1, records);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPresenter.queryLuckDrawWinnerList(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CLAIM && resultCode == RESULT_OK) {
            binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
        }
    }
}
