package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.databinding.ActivityFinancingDetailBinding;
import com.evdevex.meijiaosuo.presenter.FinancingDetailPresenter;

/**
 * One financing application (extra "id").
 */
public class FinancingDetailActivity extends BaseActivity<FinancingDetailPresenter, FinancingDetailPresenter.FinancingDetailView>
        implements FinancingDetailPresenter.FinancingDetailView {

    private ActivityFinancingDetailBinding binding;

    public static Intent generateIntent(Context context, String id) {
        return new Intent(context, FinancingDetailActivity.class).putExtra("id", id);
    }

    @Override
    public FinancingDetailPresenter createPresenter() {
        return new FinancingDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financing_detail);
        setTitle("融资详情");
        mPresenter.myFinancingInfoDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void showFinancingInfoDetail(FinancingInfo details) {
        binding.setDetails(details);
    }
}
