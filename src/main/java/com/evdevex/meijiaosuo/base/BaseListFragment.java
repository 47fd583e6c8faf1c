/*
 * Fragment version of the refreshable list screen. It inflates a recycler layout with an
 * empty-state container, creates the subclass's adapter once the view exists and turns refresh and
 * load-more into page requests. Refresh resets page to 0 and delegates to load-more, which
 * increments it, so the first request is page 1. Results come back through onGetData, and
 * dismissLoading stops both indicators.
 */
package com.evdevex.meijiaosuo.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.databinding.FragmentBaseListBinding;
import com.evdevex.meijiaosuo.presenter.BaseListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListFragment<P extends BaseListPresenter<V>, V extends BaseListPresenter.IBaseListView<T>, T>
        extends BaseFragment<P, V> implements OnRefreshLoadmoreListener, BaseListPresenter.IBaseListView<T> {

    protected FragmentBaseListBinding binding;
    protected BaseRecyclerAdapter<?, T> adapter;
    protected int page = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter comes from createAdapter() each time the view is created, so a recreated
        // view drops the previous adapter. The adapter field stays null until this point.
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(adapter = createAdapter());
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
    }

    protected abstract BaseRecyclerAdapter<?, T> createAdapter();

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets the counter and reuses the load-more path, so page 1 is requested next.
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The pre-increment means the value sent is the page being requested. With no presenter,
        // nothing is requested and page stays unchanged.
        if (mPresenter != null) {
            mPresenter.loadData(++page);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        // Both finish calls are made because dismissal may end either a refresh or a load-more.
        super.dismissLoading();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onGetData(int page, List<T> data) {
        // The flag is true only for page 1, which separates a first page from later ones. The
        // container is then told to update, including its empty state.
        adapter.setData(page == 1, data);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }
}
