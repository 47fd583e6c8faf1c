/*
 * Shows a news list split into category tabs, with pull-to-refresh, paging, a drop-down for
 * picking a category and a search entry. onCreate asks the presenter for the categories, and
 * onNewsListType turns them into tabs, takes the first one's id and starts a refresh. Refresh and
 * load-more both go through onLoadmore, which asks the presenter for the next page with the
 * current sort type, keywords and category id. The presenter answers with onNewsList and then
 * dismissLoading. The fields page, classId and sortType are shared state that tab selection,
 * refresh and paging all read and write.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.HomeInfoAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.bean.NewsTypeBean;
import com.evdevex.meijiaosuo.databinding.ActivityNewsListBinding;
import com.evdevex.meijiaosuo.popwindown.NewsMorePopWindow;
import com.evdevex.meijiaosuo.presenter.NewsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity<NewsPresenter, NewsPresenter.NewsView>
        implements NewsPresenter.NewsView, OnRefreshLoadmoreListener, View.OnClickListener, TabLayout.OnTabSelectedListener {

    private ActivityNewsListBinding binding;
    private HomeInfoAdapter adapter;
    /**
     * Last page number requested; onRefresh resets it to 0 so the pre-increment in onLoadmore asks
     * for page 1.
     */
    private int page = 0;
    private String keyWords = "";
    /**
     * Sent to the presenter with each request: "new" for category id "-1", "hot" for "-2", and
     * empty for any other category when set by onTabSelected.
     */
    private String sortType = "";
    private int RESULT_ONE = 1;
    private NewsMorePopWindow newsMorePopWindow;
    private String classId = "";
    /**
     * Category list behind the tabs and the drop-down; a tab's position indexes into it, so it
     * must be filled before any tab is selected.
     */
    private List<NewsTypeBean> newsTypeBeans = new ArrayList<>();

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        setTitle("资讯");
        binding.setOnClickListener(this);
        binding.tlTitles.addOnTabSelectedListener(this);
        binding.recyclerInfo.setAdapter(adapter = new HomeInfoAdapter(this));
        binding.swipeRefreshLayout.setOnRefreshLoadmoreListener(this);
        // Opens the detail screen, passing the item's id and h5Url, which the detail screen reads
        // as its "id" and "url" extras.
        adapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(this, NewsDetialActivity.class);
            intent.putExtra("id", bean.id);
            intent.putExtra("url", bean.h5Url);
            startActivity(intent);
        });

        mPresenter.queryNewsClassApp();
    }

    @Override
    public void onNewsList(Integer pageNum, NewsBean bean) {
        // The first argument is true only for page 1. The empty-state view appears only when page
        // 1 comes back with no records; an empty later page keeps it hidden.
        adapter.setData(pageNum == 1, bean.records);
        if (bean.records.size() < 1 && pageNum == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewsListType(List<NewsTypeBean> newsTypeBeans) {
        // Assigned before the tabs are added, because adding the first tab to an empty TabLayout
        // selects it and runs onTabSelected, which looks up this list by position.
        this.newsTypeBeans = newsTypeBeans;
        for (int i = 0; i < newsTypeBeans.size(); i++) {
            TabLayout.Tab tab = binding.tlTitles.newTab();
            tab.setText(newsTypeBeans.get(i).className);
            binding.tlTitles.addTab(tab);
        }
        if (this.newsTypeBeans.size() > 0) {
            classId = this.newsTypeBeans.get(0).id;
        }
        // For other ids sortType is left as it was here, whereas onTabSelected clears it.
        if (classId.equals("-1")) {
            sortType = "new";
        } else if (classId.equals("-2")) {
            sortType = "hot";
        }
        binding.swipeRefreshLayout.autoRefresh();

    }

    @Override
    public void dismissLoading() {
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Pre-increment: after a refresh sets page to 0 this asks for page 1; after onTabSelected
        // sets page to 1, the next load-more asks for page 2.
        mPresenter.newsList2(++page, sortType, keyWords, classId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        onLoadmore(refreshlayout);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_more) {
            // Keeps showMorePopWindow from indexing an empty category list before the categories
            // arrive.
            if (newsTypeBeans.size() > 0) {
                showMorePopWindow(view);
            }
        }
    }

    private void showMorePopWindow(View anchor) {
        // Flips the arrow drawable between levels 1 and 2; the dismiss listener sets it back to 1.
        binding.ivMore.getDrawable().setLevel(binding.ivMore.getDrawable().getLevel() == 1 ? 2 : 1);
        int position = binding.tlTitles.getSelectedTabPosition();
        // The popup is built once, with the current tab's category marked selected; later calls
        // only move the mark to the current tab through notifySelected. Choosing an item dismisses
        // the popup and selects the matching tab, which loads that category through onTabSelected.
        if (newsMorePopWindow == null) {
            newsTypeBeans.get(position).select = true;
            newsMorePopWindow = new NewsMorePopWindow(this, newsTypeBeans,
                    ((position1, item) -> {
                        newsMorePopWindow.dismiss();
                        binding.tlTitles.getTabAt(position1).select();
                    }));
            newsMorePopWindow.setOnDismissListener(() -> binding.ivMore.getDrawable().setLevel(1));
        } else {
            newsMorePopWindow.notifySelected(position);
        }
        // The same button opens the popup, or closes it when it is already showing.
        if (!newsMorePopWindow.isShowing()) {
            newsMorePopWindow.showAsDropDown(anchor);
        } else {
            newsMorePopWindow.dismiss();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (newsMorePopWindow != null && newsMorePopWindow.isShowing()) {
            newsMorePopWindow.dismiss();
        }
        classId = newsTypeBeans.get(tab.getPosition()).id;
        if (classId.equals("-1")) {
            sortType = "new";
        } else if (classId.equals("-2")) {
            sortType = "hot";
        } else {
            sortType = "";
        }
        // Requests page 1 directly, without the pre-increment, and with empty keywords.
        page = 1;
        mPresenter.newsList2(page, sortType,
                "",classId);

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
        if (item.getItemId() == R.id.search) {
            startActivity(SearchAllActivity.generateIntent(NewsActivity.this, "news"));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {

    }

}
