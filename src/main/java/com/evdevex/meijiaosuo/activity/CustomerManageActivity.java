package com.evdevex.meijiaosuo.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.base.BaseListActivity;
import com.evdevex.meijiaosuo.bean.CustomerMessage;
import com.evdevex.meijiaosuo.databinding.ItemCustomerManageBinding;
import com.evdevex.meijiaosuo.databinding.ViewCustomerManageHeadBinding;
import com.evdevex.meijiaosuo.presenter.CustomerManagePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * 客户管理: the promoter's totals and clients, filtered by month.
 */
public class CustomerManageActivity extends BaseListActivity<CustomerManagePresenter, CustomerManagePresenter.CustomerManageView, CustomerMessage.RecordsBean>
        implements CustomerManagePresenter.CustomerManageView {
    private ViewCustomerManageHeadBinding headBinding;
    private String startTime;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseDataBindingRecyclerAdapter<ItemCustomerManageBinding, CustomerMessage.RecordsBean>() {
            @Override
            public void onBindViewHolder(ViewHolder<ItemCustomerManageBinding> holder, CustomerMessage.RecordsBean item) {
                holder.binding.setItem(item);
            }
        };
    }

    @Override
    public CustomerManagePresenter createPresenter() {
        return new CustomerManagePresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("客户管理");
        ViewGroup root = (ViewGroup) binding.getRoot();
        headBinding = ViewCustomerManageHeadBinding.inflate(getLayoutInflater(), root, false);
        root.addView(headBinding.getRoot(), 0);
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
        adapter.setOnItemClickListener((position, item) -> startActivity(new Intent(this, CustomerIntegralDetailActivity.class)
                .putExtra("userId", item.id).putExtra("startTime", startTime)));
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Fields in wire order: current, startTime.
        mPresenter.queryMyclientManagement(++page, startTime);
    }

    @Override
    public void showCustomerMessage(int current, CustomerMessage data) {
        headBinding.setData(data);
        onGetData(current, data.page.records);
    }
}
