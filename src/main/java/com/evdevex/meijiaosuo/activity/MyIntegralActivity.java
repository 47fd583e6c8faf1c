/*
 * Displays the user's score account records in a paged, refreshable list that can be narrowed by
 * score type, by in/out direction and by a month range. Each filter change stores its value in a
 * field and calls autoRefresh. Its onRefresh resets the page and goes through onLoadmore, so each
 * list request to the presenter carries the current scoreRuleId, direct, startTime and endTime
 * together. The presenter answers through the view callbacks: onMyIntegral supplies the type
 * choices, onMyIntegralList the records and header details, dismissLoading ends the loading state,
 * and onQuery a link that is opened in WebViewActivity.
 */
package com.evdevex.meijiaosuo.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.MyIntegralAdapter;
import com.evdevex.meijiaosuo.adapter.MyIntegralPopupListAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.IntegralTypeBean;
import com.evdevex.meijiaosuo.bean.MyScoreData;
import com.evdevex.meijiaosuo.databinding.ActivityMyIntegralBinding;
import com.evdevex.meijiaosuo.databinding.WindowIntegralMonthBinding;
import com.evdevex.meijiaosuo.popwindown.FilterListPopWindow;
import com.evdevex.meijiaosuo.presenter.MyIntegralPresenter;
import com.evdevex.meijiaosuo.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.jetbrains.anko.DimensionsKt;

/**
 * The activity is its own presenter view, its own refresh and load-more listener, and the click
 * listener for the month popup's buttons, so all of those callbacks read and write the same filter
 * fields below.
 */
public class MyIntegralActivity extends BaseActivity<MyIntegralPresenter, MyIntegralPresenter.MyIntegralView> implements MyIntegralPresenter.MyIntegralView, OnRefreshLoadmoreListener,View.OnClickListener {

    private ActivityMyIntegralBinding binding;
    private MyIntegralAdapter adapter = new MyIntegralAdapter();
    /**
     * Last requested page. onRefresh sets it to 0 and onLoadmore pre-increments it, so a refresh
     * asks for page 1 and each load-more asks for the next page.
     */
    private int page = 0;
    /**
     * Choices for the type popup; popup positions index straight into it. After onMyIntegral
     * receives a non-null list, index 0 holds a "全部" entry with a null id. It becomes null if the
     * presenter delivers null.
     */
    private List<IntegralTypeBean> integralItemArray = new ArrayList<>();
    /**
     * Both popups are built lazily on first use; the type popup is set back to null whenever new
     * type data arrives, so it is rebuilt from the new list.
     */
    private FilterListPopWindow filterListPopWindow, typeFilterListPopWindow;
    private PopupWindow mothPopupWindow;
    private String[] filterArr;
    private MyIntegralPopupListAdapter myIntegralPopupListAdapter;
    private int filterPosition;
    /**
     * Starting positions for the date pickers, initialised to today and overwritten by each
     * accepted pick so a reopened picker shows the last choice; months are 0-based as Calendar and
     * DatePicker use them.
     */
    private int startYear = Calendar.getInstance().get(Calendar.YEAR);
    private int startMonth = Calendar.getInstance().get(Calendar.MONTH);
    private int startDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    private int endMonth = Calendar.getInstance().get(Calendar.MONTH);
    private int endDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    /**
     * Filter values sent with every list request, null until chosen: direct is null, "IN" or
     * "OUT", and startTime and endTime are year-month strings built by the pickers.
     */
    private String scoreRuleId;
    private String direct;
    private String startTime;
    private String endTime;

    @Override
    public MyIntegralPresenter createPresenter() {
        return new MyIntegralPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_integral);

        // Labels for the direction popup; in showListPopupWindow index 0 clears the direction, and
        // indexes 1 and 2 select IN and OUT.
        filterArr = getResources().getStringArray(R.array.integral_by_filter);

        // With clipping off, the 8dp top and bottom padding leaves space at the list ends while
        // items still scroll through the padded area.
        binding.refreshWithEmptyLayout.getRecyclerView().setClipToPadding(false);
        binding.refreshWithEmptyLayout.getRecyclerView().setPadding(0, DimensionsKt.dip(this, 8), 0, DimensionsKt.dip(this, 8));
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(adapter);

        // Type choices are requested once per creation; autoRefresh then loads the first page
        // through onRefresh.
        mPresenter.queryMyScoreAccountRule();
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }

    public void showByType(View v) {
        CheckedTextView checkedTextView = (CheckedTextView) v;
        showListTypePopupWindow(checkedTextView);
    }

    public void showByFilter(View v) {
        CheckedTextView checkedTextView = (CheckedTextView) v;
        showListPopupWindow(checkedTextView, filterArr);
    }

    private void showListPopupWindow(CheckedTextView view, String[] str) {
        if (str == null) {
            return;
        }

        // The popup and its listeners are created only once, so the dismiss listener keeps
        // unchecking the view passed on the first call. Position 0 shows the default label and
        // clears direct, 1 sets "IN", 2 sets "OUT"; any higher position changes the label but
        // keeps the previous direction.
        if (filterListPopWindow == null) {
            filterListPopWindow = new FilterListPopWindow(this, Arrays.asList(str), (position, s) -> {
                filterListPopWindow.dismiss();
                binding.byFilter.setText(position == 0 ? "筛选" : filterArr[position]);
                if (position == 0) {
                    direct = null;
                } else if (position == 1) {
                    direct = "IN";
                } else if (position == 2) {
                    direct = "OUT";
                }
                binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
            });
            filterListPopWindow.setOnDismissListener(() -> {
                view.setChecked(false);
            });
        }
        // The tab stays checked while the popup is open and the dismiss listener clears it; the
        // popup drops below the tab's parent view.
        view.setChecked(true);
        if (!filterListPopWindow.isShowing()) {
            filterListPopWindow.showAsDropDown((View) view.getParent());
        }
    }

    private void showListTypePopupWindow(CheckedTextView view) {
        if (integralItemArray == null)
            return;
        // Labels are rebuilt on every call but only used when the popup is created, which happens
        // again only after onMyIntegral resets it.
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < integralItemArray.size(); i++) {
            strList.add(integralItemArray.get(i).channel);
        }
        if (typeFilterListPopWindow == null) {
            typeFilterListPopWindow = new FilterListPopWindow(this, strList, (position,item) -> {
                typeFilterListPopWindow.dismiss();
                // Positions map one-to-one onto integralItemArray because the labels were built
                // from it in order; choosing the "全部" entry at index 0 sets scoreRuleId to null.
                scoreRuleId = integralItemArray.get(position).id;
                binding.byType.setText(integralItemArray.get(position).channel);
                binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
            });

            typeFilterListPopWindow.setOnDismissListener(() -> {
                view.setChecked(false);
            });
        }
        view.setChecked(true);
        if (!typeFilterListPopWindow.isShowing()) {
            typeFilterListPopWindow.showAsDropDown((View) view.getParent());
        }
    }

    public void showByMonth(View view) {
        // Built once, so the dismiss listener stays bound to the view passed on the first call;
        // focusable so the popup receives input while shown.
        if (mothPopupWindow == null) {
            mothPopupWindow = new PopupWindow(this, null, R.attr.popAttr);

            WindowIntegralMonthBinding unitBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.window_integral_month, null, false);

            mothPopupWindow.setContentView(unitBinding.getRoot());

            mothPopupWindow.setFocusable(true);

            mothPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            mothPopupWindow.setHeight(DimensionsKt.dip(this, 60));

            CheckedTextView checkedTextView = (CheckedTextView) view;

            mothPopupWindow.setOnDismissListener(() -> checkedTextView.setChecked(false));

            unitBinding.monthStart.setOnClickListener(this);
            unitBinding.monthEnd.setOnClickListener(this);
            // The start, end and query buttons all route to onClick, which tells them apart by
            // view id.
            unitBinding.monthQuery.setOnClickListener(this);
        }

        ((CheckedTextView) view).setChecked(true);
        mothPopupWindow.showAsDropDown((View) view.getParent());
    }

    @Override
    public void showLoading() {
    }

    /**
     * Returns the running API level, which both date pickers use to choose the view path to the
     * day column.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK_INT);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    @Override
    public void onMyIntegral(List<IntegralTypeBean> list) {
        // Inserts the "全部" entry at the front of the received list itself, so index 0 means all
        // types; a null list is stored as is and makes showListTypePopupWindow return at once.
        if(list != null){
            IntegralTypeBean typeBean = new IntegralTypeBean();
            typeBean.channel = "全部";
            typeBean.id = null;
            list.add(0,typeBean);
        }
        integralItemArray = list;
        // Drops any existing type popup so the next showByType builds one from the new list
        // instead of the old labels.
        if (typeFilterListPopWindow != null) {
            typeFilterListPopWindow.dismiss();
            typeFilterListPopWindow = null;
        }
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both are ended because the same request path serves pull-to-refresh and load-more.
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onMyIntegralList(Integer action, MyScoreData myScoreData) {
        // Passes true to the adapter only when action is 1, and only then updates the header
        // details binding from the response.
        adapter.setData(action == 1, myScoreData.page.records);
        if (action == 1) {
            binding.setDetails(myScoreData);
        }
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // After onRefresh has set page to 0 this requests page 1; each later load-more requests 2,
        // 3 and so on.
        mPresenter.queryMyScoreAccountRec(++page,scoreRuleId,direct,startTime,endTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.month_start:
                showStartTime();
                break;
            case R.id.month_end:
                showEndTime();
                break;
            case R.id.month_query:
                // The query needs at least one month chosen; a start or an end alone is enough.
                if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                    toast("请选择时间");
                    return;
                }
                if (null != mothPopupWindow)
                    mothPopupWindow.dismiss();

                binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
                break;
        }
    }

    private void showStartTime() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT,
                (view, year, month, dayOfMonth) -> {
                    // month is 0-based, so month index 0 of year Y becomes "Y-1"; there is no zero
                    // padding and the day is dropped.
                    String selectedDate = String.format(Locale.CHINA, "%d-%d", year, month+1);

                    // If an end month exists and TimeUtils.compareTime flags the pair, the pick is
                    // rejected and no field changes.
                    if (!TextUtils.isEmpty(endTime) && TimeUtils.compareTime(selectedDate,endTime,false)) {
                        toast("初始时间不能大于结束时间");
                        return;
                    }

                    // The popup exists here because this picker is only opened from a button
                    // inside it.
                    View contentView = mothPopupWindow.getContentView();
                    TextView textView = contentView.findViewById(R.id.month_start);

                    startYear = year;
                    startMonth = month;
                    startDayOfMonth = dayOfMonth;

                    if (null != textView) {
                        textView.setText(selectedDate);
                    }
                    startTime = selectedDate;
                }, startYear, startMonth, startDayOfMonth);

        DatePicker picker = datePickerDialog.getDatePicker();
        // Dates after the current moment cannot be chosen.
        picker.setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

        // Hide the day column so that only year and month can be picked
        if (datePickerDialog != null) {
            // API levels 11 through 14 match neither branch, so the day column stays visible
            // there; both index paths depend on the picker's internal view tree.
            if (getSDKVersionNumber() < 11) {
                ((ViewGroup) datePickerDialog.getDatePicker().getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            } else if (getSDKVersionNumber() > 14) {
                ((ViewGroup) ((ViewGroup) datePickerDialog.getDatePicker().getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            }
        }
    }

    private void showEndTime() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT,
                (view, year, month, dayOfMonth) -> {
                    String selectedDate = String.format(Locale.CHINA, "%d-%d", year, month+1);
                    // Argument order mirrors showStartTime, with the existing start first and the
                    // new end second; a flagged pair leaves endTime unchanged.
                    if (!TextUtils.isEmpty(startTime) && TimeUtils.compareTime(startTime,selectedDate,false)) {
                        toast("结束时间不能小于初始时间");
                        return;
                    }

                    endYear = year;
                    endMonth = month;
                    endDayOfMonth = dayOfMonth;

                    View contentView = mothPopupWindow.getContentView();
                    TextView textView = contentView.findViewById(R.id.month_end);
                    if (null != textView) {
                        textView.setText(selectedDate);
                    }
                    endTime = selectedDate;
                }, endYear, endMonth, endDayOfMonth);
        DatePicker picker = datePickerDialog.getDatePicker();
        picker.setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

        // Hide the day column so that only year and month can be picked
        if (datePickerDialog != null) {
            if (getSDKVersionNumber() < 11) {
                ((ViewGroup) datePickerDialog.getDatePicker().getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            } else if (getSDKVersionNumber() > 14) {
                ((ViewGroup) ((ViewGroup) datePickerDialog.getDatePicker().getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_integral, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.show_info) {
            // The protocol link arrives later through onQuery.
            mPresenter.protocolQuery();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onQuery(BaseBean baseBean) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The string form of baseBean.data is used as the page address for WebViewActivity.
        intent.setData(Uri.parse(baseBean.data.toString()));
        startActivity(intent);
    }
}
