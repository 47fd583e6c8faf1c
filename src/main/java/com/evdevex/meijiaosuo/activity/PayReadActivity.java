/*
 * Shows paid articles split into category tabs, with pull-to-refresh, paging and a search entry.
 * onCreate asks the presenter for the categories, and onNewsListType turns them into tabs, takes
 * the first id as the current category and starts a refresh. Refresh and load-more both request
 * through onLoadmore with the shared page, keyWords and classId fields. The presenter answers with
 * onNewsList and then dismissLoading.
 */
package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.PayReadAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.PayArticleBean;
import com.evdevex.meijiaosuo.bean.PayReadListBean;
import com.evdevex.meijiaosuo.databinding.ActivityPayReadBinding;
import com.evdevex.meijiaosuo.presenter.PayArticlePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class PayReadActivity extends BaseActivity<PayArticlePresenter, PayArticlePresenter.PayArticleView> implements PayArticlePresenter.PayArticleView, OnRefreshLoadmoreListener, View.OnClickListener, TabLayout.OnTabSelectedListener {


    private ActivityPayReadBinding binding;
    private PayReadAdapter adapter;
    private int page = 0;
    /**
     * Sent with every request; nothing in this screen changes it from empty.
     */
    private String keyWords = "";
    private String classId = "";
    /**
     * Categories behind the tabs; a tab's position indexes into this list.
     */
    private List<PayArticleBean.RecordsBean> recordsBeans = new ArrayList<>();

    @Override
    public PayArticlePresenter createPresenter() {
        return new PayArticlePresenter();
    }


    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_read);

        binding.tlTitles.addOnTabSelectedListener(this);
        binding.recyclerInfo.setAdapter(adapter = new PayReadAdapter(this));
        // Started before the listener is attached; onNewsListType starts another refresh once the
        // categories are known.
        binding.swipeRefreshLayout.autoRefresh();
        binding.swipeRefreshLayout.setOnRefreshLoadmoreListener(this);
        adapter.setOnItemClickListener((position, item) -> {
            // Opens the detail screen with the item's page URL and id.
            startActivity(PayReadDetailActivity.generateIntent(this,item.h5Url,item.id));
        });
        mPresenter.queryPayArticleClassApp();


    }

    @Override
    public void onNewsList(Integer pageNum, PayReadListBean bean) {
        // The first argument is true only for page 1, and the empty-state view shows only when
        // page 1 has no records.
        adapter.setData(pageNum == 1, bean.records);
        if (bean.records.size() < 1 && pageNum == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewsListType(PayArticleBean bean) {
        // Assigned before the tabs are added, because adding the first tab selects it and
        // onTabSelected looks up this list by position.
        recordsBeans = bean.records;
        for (int i = 0; i < recordsBeans.size(); i++) {
            TabLayout.Tab tab = binding.tlTitles.newTab();
            tab.setText(recordsBeans.get(i).className);
            binding.tlTitles.addTab(tab);
        }
        if (recordsBeans.size()>0){
            classId = recordsBeans.get(0).id;
        }

        binding.swipeRefreshLayout.autoRefresh();
    }

    @Override
    public void dismissLoading() {
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Pre-increment: from 0 after a refresh this asks for page 1; after a tab change it asks
        // for page 2.
        mPresenter.queryPayArticle(++page, keyWords, classId);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        classId = recordsBeans.get(tab.getPosition()).id;
        // Page 1 is requested directly, so the next load-more continues from page 2.
        page = 1;
        mPresenter.queryPayArticle(page, keyWords, classId);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.search){
            // Opens the shared search screen with "read" as its argument, where the news list
            // passes "news".
            startActivity(SearchAllActivity.generateIntent(this,"read"));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {

    }
}
