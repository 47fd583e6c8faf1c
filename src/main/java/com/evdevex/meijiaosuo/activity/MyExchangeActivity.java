package com.evdevex.meijiaosuo.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.adapter.MyExchangeAdapter;
import com.evdevex.meijiaosuo.base.BaseListActivity;
import com.evdevex.meijiaosuo.bean.MyGoodsExchange;
import com.evdevex.meijiaosuo.presenter.MyExchangePresenter;

/**
 * 我的兑换: the member's goods exchange orders, paged.
 */
public class MyExchangeActivity extends BaseListActivity<MyExchangePresenter, MyExchangePresenter.MyExchangeView, MyGoodsExchange>
        implements MyExchangePresenter.MyExchangeView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的兑换");
        binding.refreshWithEmptyLayout.setEmptyViewText("暂无兑换记录");
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected BaseRecyclerAdapter<?, MyGoodsExchange> createAdapter() {
        return new MyExchangeAdapter();
    }

    @Override
    public MyExchangePresenter createPresenter() {
        return new MyExchangePresenter();
    }
}
