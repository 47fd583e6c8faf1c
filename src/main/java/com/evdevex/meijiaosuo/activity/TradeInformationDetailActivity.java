/*
 * Shows one of the user's trades by id. The trade is loaded once in onCreate, and the reply is
 * bound to both the activity layout and the included detail layout. Intent flags set visibility:
 * isMine hides llTrade, and isReEdit shows tvReEdit. The binding's click listener opens the add
 * form with the type and id, which makes it load and resubmit this listing, and then closes this
 * screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.ActivityTradeInformationDetailBinding;
import com.evdevex.meijiaosuo.databinding.IncludePurchaseSupplyDetailBinding;
import com.evdevex.meijiaosuo.presenter.TradeInformationDetailPresenter;

/**
 * One of my trades. A butt-joined one (not mine) also shows what I answered; a published one offers
 * "重新编辑" when the list said it may be re-edited.
 */
public class TradeInformationDetailActivity extends BaseActivity<TradeInformationDetailPresenter, TradeInformationDetailPresenter.TradeInformationDetailView>
        implements TradeInformationDetailPresenter.TradeInformationDetailView {

    private ActivityTradeInformationDetailBinding binding;
    private IncludePurchaseSupplyDetailBinding detail;

    public static Intent generateIntent(Context context, int type, String id, boolean isMine, boolean isReEdit) {
        return new Intent(context, TradeInformationDetailActivity.class).putExtra("type", type).putExtra("id", id)
                .putExtra("isMine", isMine).putExtra("isReEdit", isReEdit);
    }

    @Override
    public TradeInformationDetailPresenter createPresenter() {
        return new TradeInformationDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type counts as 1, which titles the screen as a purchase.
        int type = getIntent().getIntExtra("type", 1);
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_information_detail);
        setTitle(type == 1 ? "采购详情" : "供应详情");
        detail = IncludePurchaseSupplyDetailBinding.inflate(getLayoutInflater(), binding.flDetail, true);
        // With no "isMine" extra the flag is false and llTrade is shown.
        binding.llTrade.setVisibility(getIntent().getBooleanExtra("isMine", false) ? View.GONE : View.VISIBLE);
        binding.tvReEdit.setVisibility(getIntent().getBooleanExtra("isReEdit", false) ? View.VISIBLE : View.GONE);
        // Finishing right after starting the form takes this detail screen off the stack, so
        // closing the form returns to the screen underneath.
        binding.setOnClickListener(v -> {
            startActivity(TodayPurchaseSupplyAddActivity.generateIntent(this, type, id));
            finish();
        });
        mPresenter.queryPurchaseSupplyInfoDetail(id);
    }

    @Override
    public void showPurchaseSupplyInfo(PurchaseSupplyInfo data) {
        // Both bindings get the same object, so the header and the shared detail layout show one
        // reply.
        binding.setData(data);
        detail.setData(data);
    }
}
