/*
 * Lists the user's collected paid-read articles through MyCollectionPresenter, using
 * CollectionPayReadAdapter rows. newInstance sets a category int in the arguments, and
 * onViewCreated reads it. That category drives onResume's page-1 reload and the tap target, while
 * onRefresh and onLoadmore always request READ. The inherited page counter links refresh,
 * load-more and resume, and dismissLoading closes both indicators after each request.
 */
package com.evdevex.meijiaosuo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.NewsDetialActivity;
import com.evdevex.meijiaosuo.activity.PayReadDetailActivity;
import com.evdevex.meijiaosuo.adapter.CollectionPayReadAdapter;
import com.evdevex.meijiaosuo.base.BaseListFragment;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.presenter.MyCollectionPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CollectionReadFragment extends BaseListFragment<MyCollectionPresenter, MyCollectionPresenter.MyCollectionView, MyCollectBean.RecordsBean>
        implements MyCollectionPresenter.MyCollectionView {
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CollectionPayReadAdapter(requireContext());
    }

    /**
     * Defaults to NEWS when no arguments exist, so onResume then asks for category 1 while paging
     * asks for READ.
     */
    @CollectionReadFragment.CollectionCategory
    private int collectionCategory = CollectionReadFragment.CollectionCategory.NEWS;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt yields 0 when the key is missing, a value that matches neither
            // constant.
            collectionCategory = bundle.getInt(CollectionReadFragment.CollectionCategory.KEY_COLLECTION_CATEGORY);
        }

        if (savedInstanceState == null) {
            binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));
        }
        binding.refreshWithEmptyLayout.setCustomEmptyView(R.layout.layout_collection_empty_view);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();

        adapter.setOnItemClickListener((pos, item) -> {
            // Compared with CollectionNewsFragment's NEWS, which has the same value 1 as this
            // class's own NEWS; any other value opens the paid-read detail from item.payArticle.
            if (collectionCategory == CollectionNewsFragment.CollectionCategory.NEWS) {
                Intent intent = new Intent(getContext(), NewsDetialActivity.class);
                intent.putExtra("id", item.news.id);
                intent.putExtra("url", item.news.h5Url);
                startActivity(intent);
            } else {
                startActivity(PayReadDetailActivity.generateIntent(requireContext(), item.payArticle.h5Url, item.payArticle.id));
            }
        });
    }

    /**
     * Keeps the category in the arguments Bundle so it comes back with the fragment when it is
     * recreated.
     */
    public static CollectionReadFragment newInstance(@CollectionReadFragment.CollectionCategory int category) {
        Bundle bundle = new Bundle();
        bundle.putInt(CollectionReadFragment.CollectionCategory.KEY_COLLECTION_CATEGORY, category);
        CollectionReadFragment fragment = new CollectionReadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 0 and then the pre-increment in onLoadmore give page 1 for each refresh.
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // Category is fixed to READ (2) here, independent of collectionCategory; with
            // newInstance(READ) the two agree.
            mPresenter.loadData(++page, CollectionReadFragment.CollectionCategory.READ);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 for collectionCategory and leaves page at 1, so the following
        // load-more requests page 2.
        page = 1;
        mPresenter.loadData(1, collectionCategory);
    }

    /**
     * Source-retained IntDef restricting annotated ints to NEWS (1) and READ (2); it also holds
     * the argument key.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CollectionReadFragment.CollectionCategory.NEWS, CollectionReadFragment.CollectionCategory.READ})
    public @interface CollectionCategory {
        String KEY_COLLECTION_CATEGORY = "CollectionCategory";

        int NEWS = 1;
        int READ = 2;
    }
}
