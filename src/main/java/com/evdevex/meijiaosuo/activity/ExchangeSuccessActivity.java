package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.databinding.ActivityExchangeSuccessBinding;

/**
 * 兑换成功: shows the order number, then leads home or to my exchanges. DrawSuccessActivity reuses it.
 */
public class ExchangeSuccessActivity extends BaseActivity<Presenter<IView>, IView> {
    protected ActivityExchangeSuccessBinding binding;

    public static Intent generateIntent(Context context, String orderNo) {
        Intent intent = new Intent(context, ExchangeSuccessActivity.class);
        intent.putExtra("orderNo", orderNo);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_success);
        setTitle("兑换成功");
        binding.notice.append("\n订单号：" + getIntent().getStringExtra("orderNo"));
        binding.toHome.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
        binding.myExchange.setOnClickListener(v -> {
            startActivity(new Intent(this, MyExchangeActivity.class));
            finish();
        });
    }

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
