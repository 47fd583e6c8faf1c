/*
 * Lists the user's collected news or paid-read articles, chosen by a category int that newInstance
 * stores in the fragment arguments. onViewCreated reads that category, prepares the list and
 * starts an automatic refresh. onRefresh, onLoadmore and onResume each request pages from
 * MyCollectionPresenter with that category and the inherited page counter. A tap opens the news
 * detail screen for NEWS and the paid-read detail screen for any other value.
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
import com.evdevex.meijiaosuo.adapter.CollectionHomeInfoAdapter;
import com.evdevex.meijiaosuo.base.BaseListFragment;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.presenter.MyCollectionPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CollectionNewsFragment extends BaseListFragment<MyCollectionPresenter, MyCollectionPresenter.MyCollectionView, MyCollectBean.RecordsBean>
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
        return new CollectionHomeInfoAdapter(requireContext());
    }

    /**
     * Holds NEWS until onViewCreated reads the arguments; it decides both the requested category
     * and which detail screen a tap opens.
     */
    @CollectionCategory
    private int collectionCategory = CollectionCategory.NEWS;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the NEWS default stays; with arguments, Bundle.getInt gives 0 if the
        // key is absent.
        if (bundle != null) {
            collectionCategory = bundle.getInt(CollectionCategory.KEY_COLLECTION_CATEGORY);
        }

        if (savedInstanceState == null) {
            binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));
        }
        binding.refreshWithEmptyLayout.setCustomEmptyView(R.layout.layout_collection_empty_view);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();

        adapter.setOnItemClickListener((pos, item) -> {
            // Any value other than NEWS, READ included, takes the paid-read branch, so each record
            // must carry the object matching the category: news for NEWS, payArticle otherwise.
            if (collectionCategory == CollectionCategory.NEWS) {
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
     * The category goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static CollectionNewsFragment newInstance(@CollectionCategory int category) {
        Bundle bundle = new Bundle();
        bundle.putInt(CollectionCategory.KEY_COLLECTION_CATEGORY, category);
        CollectionNewsFragment fragment = new CollectionNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 0 plus the pre-increment in onLoadmore makes a refresh ask for page 1.
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Skipped while the presenter is null. Paging requests the argument's category.
        if (mPresenter != null) {
            mPresenter.loadData(++page, collectionCategory);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, such as returning from a detail screen; page is set to 1 so the
        // next load-more asks for page 2.
        page = 1;
        mPresenter.loadData(1, collectionCategory);
    }

    /**
     * Source-only IntDef that limits annotated ints to NEWS (1) and READ (2) for lint checks; its
     * members, the argument key included, are implicitly static constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CollectionCategory.NEWS, CollectionCategory.READ})
    public @interface CollectionCategory {
        String KEY_COLLECTION_CATEGORY = "CollectionCategory";

        int NEWS = 1;
        int READ = 2;
    }

}
