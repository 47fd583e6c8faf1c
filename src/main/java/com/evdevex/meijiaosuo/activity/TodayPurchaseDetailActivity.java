/*
 * Shows one purchase or supply listing, fetched by the id in the intent, with a butt-join form
 * bound to submitBean beneath it. The listing is loaded once in onCreate into an included layout
 * inflated into flDetail, and the reply sets the title from its type. The form's button sends
 * tradePhone to the presenter's rule check, and only onCheckRule then submits the contact, phone,
 * quantity and remark with the listing id. On success the server's message is toasted and the
 * screen closes.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.ActivityTodayPurchaseDetailBinding;
import com.evdevex.meijiaosuo.databinding.IncludePurchaseSupplyDetailBinding;
import com.evdevex.meijiaosuo.presenter.PurchaseSupplyDetailPresenter;

/**
 * A purchase or supply listing, with the "对接" form under it. The phone is checked before the
 * butt-join is sent.
 */
public class TodayPurchaseDetailActivity extends BaseActivity<PurchaseSupplyDetailPresenter, PurchaseSupplyDetailPresenter.PurchaseSupplyDetailView>
        implements PurchaseSupplyDetailPresenter.PurchaseSupplyDetailView {

    private IncludePurchaseSupplyDetailBinding detail;
    /**
     * Bound to the form once in onCreate and never replaced; its trade fields are read when the
     * butt-join is sent.
     */
    private final PurchaseSupplyInfo submitBean = new PurchaseSupplyInfo();
    private String id;

    public static Intent generateIntent(Context context, String id) {
        return new Intent(context, TodayPurchaseDetailActivity.class).putExtra("id", id);
    }

    @Override
    public PurchaseSupplyDetailPresenter createPresenter() {
        return new PurchaseSupplyDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        ActivityTodayPurchaseDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_today_purchase_detail);
        // attachToParent is true, so the detail view is added inside flDetail.
        detail = IncludePurchaseSupplyDetailBinding.inflate(getLayoutInflater(), binding.flDetail, true);
        binding.setSubmitBean(submitBean);
        // The phone is checked first; submission goes on from onCheckRule.
        binding.setOnClickListener(v -> mPresenter.checkRule("phone", submitBean.tradePhone));
        mPresenter.queryPurchaseSupplyInfoDetail(id);
    }

    @Override
    public void showPurchaseSupplyInfo(PurchaseSupplyInfo info) {
        // Type "1" titles the screen as a purchase; any other value, null included, as a supply.
        setTitle(TextUtils.equals(info.type, "1") ? "采购详情" : "供应详情");
        detail.setData(info);
    }

    @Override
    public void onCheckRule(BaseBean data) {
        // The id is the listing's id from the intent, not a value taken from the reply.
        mPresenter.addPurchaseSupplyInfo(id, submitBean.tradeContacts, submitBean.tradePhone, submitBean.tradeNumbers, submitBean.tradeRemark);
    }

    @Override
    public void addPurchaseSupplySuccess(String msg) {
        toast(msg);
        finish();
    }
}
