package com.evdevex.meijiaosuo.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.base.BaseListActivity;
import com.evdevex.meijiaosuo.bean.CustomerMessageDetails;
import com.evdevex.meijiaosuo.databinding.ItemCustomerIntegralDetailBinding;
import com.evdevex.meijiaosuo.databinding.ViewCustomerIntegralDetailHeadBinding;
import com.evdevex.meijiaosuo.presenter.CustomerIntegralDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * 客户积分详情 (extras "userId", "startTime"), from CustomerManageActivity.
 */
public class CustomerIntegralDetailActivity extends BaseListActivity<CustomerIntegralDetailPresenter,
        CustomerIntegralDetailPresenter.CustomerIntegralDetailView, CustomerMessageDetails.DetailDtosBean>
        implements CustomerIntegralDetailPresenter.CustomerIntegralDetailView {
    private ViewCustomerIntegralDetailHeadBinding headBinding;
    private String startTime;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseDataBindingRecyclerAdapter<ItemCustomerIntegralDetailBinding, CustomerMessageDetails.DetailDtosBean>() {
            @Override
            public void onBindViewHolder(ViewHolder<ItemCustomerIntegralDetailBinding> holder, CustomerMessageDetails.DetailDtosBean item) {
                holder.binding.setItem(item);
            }
        };
    }

    @Override
    public CustomerIntegralDetailPresenter createPresenter() {
        return new CustomerIntegralDetailPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("积分详情");
        startTime = getIntent().getStringExtra("startTime");
        ViewGroup root = (ViewGroup) binding.getRoot();
        headBinding = ViewCustomerIntegralDetailHeadBinding.inflate(getLayoutInflater(), root, false);
        root.addView(headBinding.getRoot(), 0);
        if (!TextUtils.isEmpty(startTime)) headBinding.selectMonth.setText(startTime);
        headBinding.selectMonth.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
                startTime = String.format(Locale.CHINA, "%d-%d", year, month + 1);
                headBinding.selectMonth.setText(startTime);
                binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        });
        binding.refreshWithEmptyLayout.getRefreshLayout().setEnableLoadmore(false);
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Fields in wire order: startTime, userId.
        mPresenter.queryMyclientByUserId(startTime, getIntent().getStringExtra("userId"));
    }

    @Override
    public void showCustomerMessageDetails(CustomerMessageDetails list) {
        headBinding.setData(list);
        onGetData(1, list.detailDtos);
    }
}
