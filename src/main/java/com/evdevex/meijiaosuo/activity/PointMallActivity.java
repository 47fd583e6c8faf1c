package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.PointMallAdapter;
import com.evdevex.meijiaosuo.adapter.PointMallRecommendAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.bean.MallGoodsClass;
import com.evdevex.meijiaosuo.databinding.ActivityPointMallBinding;
import com.evdevex.meijiaosuo.popwindown.PointMallMorePopWindow;
import com.evdevex.meijiaosuo.presenter.PointMallPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城: recommended goods above, and the goods of the class chosen by tab or by the "more" popup.
 */
public class PointMallActivity extends BaseActivity<PointMallPresenter, PointMallPresenter.PointMallView>
        implements PointMallPresenter.PointMallView, OnRefreshLoadmoreListener, View.OnClickListener, TabLayout.OnTabSelectedListener {

    private ActivityPointMallBinding binding;
    private PointMallAdapter adapter;
    private PointMallRecommendAdapter recommendAdapter;
    private PointMallMorePopWindow morePopWindow;
    private List<MallGoodsClass> classes = new ArrayList<>();
    private String classId;
    private int page = 0;

    @Override
    public PointMallPresenter createPresenter() {
        return new PointMallPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_mall);
        setTitle("积分商城");
        binding.setOnClickListener(this);
        binding.tlTitles.addOnTabSelectedListener(this);
        binding.recyclerView.setAdapter(recommendAdapter = new PointMallRecommendAdapter());
        binding.recyclerInfo.setAdapter(adapter = new PointMallAdapter());
        binding.smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        recommendAdapter.setOnItemClickListener((position, goods) -> openGoods(goods));
        adapter.setOnItemClickListener((position, goods) -> openGoods(goods));
        mPresenter.queryRecommendGoods();
        mPresenter.queryGoodsClass();
    }

    private void openGoods(MallGoods goods) {
        startActivity(IntegralCommodityDetailActivity.generateIntent(this, goods));
    }

    @Override
    public void showMallGoodsClass(List<MallGoodsClass> data) {
        // Assigned before the tabs are added: adding the first tab selects it, and onTabSelected
        // reads the class by position and loads its goods.
        classes = data;
        for (MallGoodsClass c : data) {
            binding.tlTitles.addTab(binding.tlTitles.newTab().setText(c.className));
        }
        if (data.isEmpty()) {
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showRecommendGoods(List<MallGoods> data) {
        recommendAdapter.setData(data);
    }

    @Override
    public void showGoods(int current, List<MallGoods> data) {
        adapter.setData(current == 1, data);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (morePopWindow != null && morePopWindow.isShowing()) {
            morePopWindow.dismiss();
        }
        classId = classes.get(tab.getPosition()).id;
        page = 1;
        mPresenter.searchGoods(page, classId, "");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPresenter.searchGoods(++page, classId, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_more && classes.size() > 0) {
            showMorePopWindow(view);
        }
    }

    private void showMorePopWindow(View anchor) {
        binding.ivMore.getDrawable().setLevel(binding.ivMore.getDrawable().getLevel() == 1 ? 2 : 1);
        int position = binding.tlTitles.getSelectedTabPosition();
        if (morePopWindow == null) {
            classes.get(position).select = true;
            morePopWindow = new PointMallMorePopWindow(this, classes, (position1, item) -> {
                morePopWindow.dismiss();
                binding.tlTitles.getTabAt(position1).select();
            });
            morePopWindow.setOnDismissListener(() -> binding.ivMore.getDrawable().setLevel(1));
        } else {
            morePopWindow.notifySelected(position);
        }
        if (!morePopWindow.isShowing()) {
            morePopWindow.showAsDropDown(anchor);
        } else {
            morePopWindow.dismiss();
        }
    }

    @Override
    public void dismissLoading() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            startActivity(SearchAllActivity.generateIntent(this, SearchAllActivity.POINT_MALL));
        }
        return super.onOptionsItemSelected(item);
    }
}
