/*
 * Lists the user's business-information records with paging driven by a refresh/load-more layout.
 * page, type and auditStatus form shared query state that every myBusinessInf call reads.
 * Pull-to-refresh resets page and loads, load-more increments page and loads, and onResume reloads
 * page 1. Choosing a filter tab updates type or auditStatus and triggers an automatic refresh.
 * Results go to the adapter with a first-page flag, and tapping a record opens a detail screen
 * chosen by its type. A floating menu opens one of four add screens.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.BusinessInformationAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.databinding.ActivityBusinessInformationBinding;
import com.evdevex.meijiaosuo.popwindown.HuoTypePopWindow;
import com.evdevex.meijiaosuo.popwindown.HuoTypeTwoPopWindow;
import com.evdevex.meijiaosuo.presenter.BusinessInformationPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.twukj.wlb.lib_poptabview.OnSelectInterFace;

/**
 * 我的-》商情信息界面
 */
public class BusinessInformationActivity extends BaseActivity<BusinessInformationPresenter, BusinessInformationPresenter.BusinessInformationView>
        implements OnRefreshLoadmoreListener, View.OnClickListener, BusinessInformationPresenter.BusinessInformationView, OnSelectInterFace {
    private ActivityBusinessInformationBinding binding;
    private BusinessInformationAdapter adapter;
    /**
     * Counts pages from 1. A refresh sets page to 0 and onLoadmore then makes it 1, so the refresh
     * requests page 1 and the next load-more requests page 2.
     */
    private int page = 0;
    /**
     * Holds the position of the selected business-type tab as a string.
     */
    private String type = "0";
    /**
     * The empty string is the value chosen for the first status tab.
     */
    private String auditStatus = "";

    @Override
    public BusinessInformationPresenter createPresenter() {
        return new BusinessInformationPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_information);
        binding.swipeRefreshLayout.setOnRefreshLoadmoreListener(this);

        binding.recyclerInfo.setAdapter(adapter = new BusinessInformationAdapter());
        binding.recyclerInfo.addItemDecoration(new SpacingItemDecoration(this, 0, 10));

        binding.fbWlxx.setOnClickListener(this);
        binding.fbJyxx.setOnClickListener(this);
        binding.fbQylxq.setOnClickListener(this);
        binding.fbMyxq.setOnClickListener(this);

        // Types 2 and 4 both open TransactionInformationDetailActivity; any type other than 1 to 4
        // does nothing.
        adapter.setOnItemClickListener((pos, item) -> {
            switch (item.type) {
                case 1:
                    startActivity(BusinessInformationDetailsActivity.generateIntent(this, item));
                    break;
                case 2:
                    startActivity(TransactionInformationDetailActivity.generateIntent(this, item));
                    break;
                case 3:
                    startActivity(SuppluChainDetailActivity.generateIntent(this, item));
                    break;
                case 4:
                    startActivity(TransactionInformationDetailActivity.generateIntent(this, item));
                    break;

            }
        });

        binding.mainPopTabViews.addItem("业务类型", new HuoTypePopWindow(this,0, this));
        binding.mainPopTabViews.addItem("状态", new HuoTypeTwoPopWindow(this,1, this));
    }

    @Override
    public void onClick(View view) {
        // Closes the floating menu on every click, before any navigation.
        binding.fabMenuCircle.close();
        switch (view.getId()) {
            case R.id.fb_wlxx:
                Intent wlIntent = new Intent(this, AddBusinessInformationActivity.class);
                // Only this add screen receives a "type" extra, with the value "1".
                wlIntent.putExtra("type", "1");
                startActivity(wlIntent);
                break;
            case R.id.fb_jyxx:
                startActivity(new Intent(this,AddTransactionInformationActivity.class));
                break;
            case R.id.fb_qylxq:
                startActivity(new Intent(this, AddSupplyChainInformationActivity.class));
                break;
            case R.id.fb_myxq:
                startActivity(new Intent(this,AddTradeInformationActivity.class));
                break;

        }

    }

    /**
     * Left empty because progress is shown by the refresh layout, which dismissLoading stops.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        // Both finish calls run because this method is not told whether a refresh or a load-more
        // triggered the request.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.myBusinessInf(page, type, auditStatus);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onBusinessInformation(Integer pageNo, BusinessInfoListBean data) {
        // The flag is true only for page 1, so later pages are passed with false.
        adapter.setData(pageNo == 1, data.records);
        // The empty view shows only when page 1 has no records; an empty later page hides it.
        if (data.records.size() < 1 && pageNo == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every return and resets page, so a later load-more continues
        // from page 2.
        page = 1;
        mPresenter.myBusinessInf(page, type, auditStatus);
    }

    @Override
    public void selected(int tag, String name, int pos) {
        if (tag == 0) {
            // Stores the tab position as text, for example position 2 gives "2".
            type = pos + "";
        } else if (tag == 1) {
            // Positions 0 to 3 map to the four status values; any other position leaves
            // auditStatus unchanged.
            if (pos == 0) {
                auditStatus = "";
            } else if (pos == 1) {
                auditStatus = "submit";
            } else if (pos == 2) {
                auditStatus = "pass";
            } else if (pos == 3) {
                auditStatus = "no_pass";
            }
        }
        // The automatic refresh goes through onRefresh, so the new filter is applied from page 1.
        binding.swipeRefreshLayout.autoRefresh();
    }
}
