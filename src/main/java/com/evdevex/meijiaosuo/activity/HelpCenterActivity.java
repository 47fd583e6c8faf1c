/*
 * Top level of the help center: it shows a paged list of categories and opens
 * HelpCenterTwoActivity for the tapped one. autoRefresh triggers onRefresh, which resets page and
 * asks the presenter for page 1, and the results arrive in onNewsList. If the first page has no
 * records, this screen closes and opens the second level directly for the id in the response.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.HelpAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.HelpBean;
import com.evdevex.meijiaosuo.databinding.ActivityHelpCenterBinding;
import com.evdevex.meijiaosuo.presenter.HelpCenterPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter, HelpCenterPresenter.HelpCenterView> implements OnRefreshLoadmoreListener,
        HelpCenterPresenter.HelpCenterView {
    private HelpAdapter adapter;
    /**
     * Last page requested; refresh resets it to 0 before the pre-increment, so that request is for
     * page 1.
     */
    private int page = 0;
    private ActivityHelpCenterBinding binding;

    @Override
    public HelpCenterPresenter createPresenter() {
        return new HelpCenterPresenter();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
        binding.recyclerInfo.setAdapter(adapter = new HelpAdapter());
        binding.swipeRefreshLayout.autoRefresh();
        binding.swipeRefreshLayout.setOnRefreshLoadmoreListener(this);

        adapter.setOnItemClickListener((position, item) -> {
            Intent intent=new Intent(this,HelpCenterTwoActivity.class);
            // Passes the category id that HelpCenterTwoActivity reads as its "id" extra.
            intent.putExtra("id",item.id);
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
        // Pre-increments so each load-more asks for the next page.
        mPresenter.personalCenter(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }
    @Override
    public void onNewsList(Integer page, HelpBean data) {
            // Page 1 replaces the adapter's list and later pages append.
            adapter.setData(page == 1, data.contentCategoryPage.records);
        // An empty first page closes this screen and opens the second level for data.id in its
        // place.
        if(page == 1 && data.contentCategoryPage.records.size()==0){
                finish();
                Intent intent=new Intent(this,HelpCenterTwoActivity.class);
                intent.putExtra("id",data.id);
                startActivity(intent);
        }
    }
}
