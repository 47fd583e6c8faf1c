/*
 * Base list screen that inflates a refreshable recycler layout, installs the subclass's adapter
 * and turns pull-to-refresh and load-more into page requests to the presenter. Pages count from 1:
 * refresh resets page to 0 and then delegates to load-more, which increments it before the
 * request. Results arrive through onGetData, and dismissLoading stops both refresh indicators.
 */
package com.evdevex.meijiaosuo.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.databinding.ActivityBaseListBinding;
import com.evdevex.meijiaosuo.presenter.BaseListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public abstract class BaseListActivity<P extends BaseListPresenter<V>, V extends BaseListPresenter.IBaseListView<T>, T>
        extends BaseActivity<P, V> implements OnRefreshLoadmoreListener, BaseListPresenter.IBaseListView<T> {

    protected ActivityBaseListBinding binding;
    /**
     * createAdapter() runs during field initialization, before any subclass field initializer or
     * constructor body, so it must not rely on subclass fields.
     */
    protected BaseRecyclerAdapter<?, T> adapter = createAdapter();
    protected int page = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_list);

        // The adapter can only be attached once setContentView has inflated the binding that holds
        // the recycler view.
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(adapter);
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
    }

    protected abstract BaseRecyclerAdapter<?, T> createAdapter();

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        // For example, page becomes 0 here, then onLoadmore raises it to 1 and requests the first
        // page.
        onLoadmore(refreshLayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Without a presenter, no request is made and page stays unchanged.
        if (mPresenter != null) {
            mPresenter.loadData(++page);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both calls are made because this same path ends either a refresh or a load-more.
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onGetData(int page, List<T> data) {
        // The flag is true only for page 1, which separates a fresh first page from later pages.
        // The container is then told to refresh its views.
        adapter.setData(page == 1, data);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }
}
