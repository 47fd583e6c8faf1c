/*
 * Shows the user's collected forum posts as a paged list, loaded by MyCollectionPresenter with
 * category 3. onViewCreated adds a divider, sets the collection empty view and starts an automatic
 * refresh. onRefresh and onLoadmore share the inherited page counter, and dismissLoading closes
 * both the refresh and the load-more indicators once a request ends. Tapping a post opens its
 * detail for result with request code 205, and coming back reloads page 1.
 */
package com.evdevex.meijiaosuo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.adapter.CollectionForumAdapter;
import com.evdevex.meijiaosuo.base.BaseListFragment;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.presenter.MyCollectionPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CollectionBBSFragment extends BaseListFragment<MyCollectionPresenter, MyCollectionPresenter.MyCollectionView, MyCollectBean.RecordsBean>
        implements MyCollectionPresenter.MyCollectionView {

    @Override
    public MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both finish calls run because this one callback ends either a pull-to-refresh or a
        // load-more, whichever was active.
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CollectionForumAdapter(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));
        }
        binding.refreshWithEmptyLayout.setCustomEmptyView(R.layout.layout_collection_empty_view);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();

        adapter.setOnItemClickListener((pos, item) -> {
            Intent intent = new Intent(requireContext(), ForumDetialActivity.class);
            // The detail id comes from the record's posts object, so each item in this list needs
            // a non-null posts.
            intent.putExtra("id", item.posts.id);
            startActivityForResult(intent, 205);
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset to 0 because onLoadmore pre-increments: 0 becomes 1, so a refresh always asks for
        // page 1.
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // category 3: forum posts
            mPresenter.loadData(++page, 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 205) {
            // Any return for code 205 reloads page 1, whatever resultCode is; setting page to 1
            // makes the next load-more ask for page 2.
            page = 1;
            mPresenter.loadData(1, 3);
        }
    }
}
