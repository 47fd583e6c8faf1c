/*
 * Second level of the help center: it shows a paged list of articles for the category id from the
 * intent, and opening an item starts WebViewActivity with the item's h5Url as the intent data.
 * Paging works as in HelpCenterActivity: autoRefresh leads to onRefresh, which resets page to 0
 * and requests page 1, and onNewsList replaces the list on page 1 and appends on later pages.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.HelpCenterAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.HelpCenterBean;
import com.evdevex.meijiaosuo.databinding.ActivityHelpCenterBinding;
import com.evdevex.meijiaosuo.presenter.HelpCenterTwoPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class HelpCenterTwoActivity extends BaseActivity<HelpCenterTwoPresenter, HelpCenterTwoPresenter.HelpCenterView> implements OnRefreshLoadmoreListener,
        HelpCenterTwoPresenter.HelpCenterView {
    private HelpCenterAdapter adapter;
    private int page = 0;
    private ActivityHelpCenterBinding binding;
    /**
     * Category id from the "id" extra, sent with every page request.
     */
    private String id="";

    @Override
    public HelpCenterTwoPresenter createPresenter() {
        return new HelpCenterTwoPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id=getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
        binding.recyclerInfo.setAdapter(adapter = new HelpCenterAdapter());
        binding.swipeRefreshLayout.autoRefresh();
        binding.swipeRefreshLayout.setOnRefreshLoadmoreListener(this);

        adapter.setOnItemClickListener((position, item) -> {
            Intent intent=new Intent(this,WebViewActivity.class);
            // The article address goes in the intent's data URI rather than in an extra.
            intent.setData(Uri.parse(item.h5Url));
            startActivity(intent);
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Pre-increments so the request carries the next page number together with the category
        // id.
        mPresenter.personalCenter(++page,id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onNewsList(Integer page, HelpCenterBean data) {
        // Page 1 replaces the list; later pages append to it.
        adapter.setData(page == 1, data.records);
    }
}
