package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.LuckDrawRecordAdapter;
import com.evdevex.meijiaosuo.adapter.PointMallAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.AddressListBean;
import com.evdevex.meijiaosuo.bean.LuckDrawRecord;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.databinding.ActivityConfirmationOrderBinding;
import com.evdevex.meijiaosuo.presenter.ConfirmationOrderPresenter;

import java.util.Collections;
import java.util.List;

/**
 * 确认订单: a goods exchange (extra "goods") or a lucky-draw win to claim (extra "luckDrawId"), sent
 * to the chosen delivery address.
 */
public class ConfirmationOrderActivity extends BaseActivity<ConfirmationOrderPresenter, ConfirmationOrderPresenter.ConfirmationOrderView>
        implements ConfirmationOrderPresenter.ConfirmationOrderView, View.OnClickListener {

    private static final int REQUEST_ADDRESS = 11;
    private ActivityConfirmationOrderBinding binding;
    private MallGoods goods;
    private String luckDrawId;
    private AddressListBean address;
    private LuckDrawRecordAdapter recordAdapter;

    public static Intent generateIntent(Context context, MallGoods goods) {
        return new Intent(context, ConfirmationOrderActivity.class).putExtra("goods", goods);
    }

    public static Intent generateIntent(Context context, String luckDrawId) {
        return new Intent(context, ConfirmationOrderActivity.class).putExtra("luckDrawId", luckDrawId);
    }

    @Override
    public ConfirmationOrderPresenter createPresenter() {
        return new ConfirmationOrderPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goods = getIntent().getParcelableExtra("goods");
        luckDrawId = getIntent().getStringExtra("luckDrawId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation_order);
        setSupportActionBar(binding.CustomToolbar);
        setTitle("确认订单");
        binding.setOnClickListener(this);
        if (goods != null) {
            PointMallAdapter goodsAdapter = new PointMallAdapter();
            binding.rvGoods.setAdapter(goodsAdapter);
            goodsAdapter.setData(Collections.singletonList(goods));
        } else {
            binding.textSubmit.setText("确认领取");
            binding.rvGoods.setAdapter(recordAdapter = new LuckDrawRecordAdapter(false));
            mPresenter.queryLuckDrawDetail(luckDrawId);
        }
        showAddress((AddressListBean) null);
        mPresenter.queryAddress();
    }

    private void showAddress(AddressListBean address) {
        this.address = address;
        binding.setAddressBean(address);
        binding.rlAddAddress.setVisibility(address == null ? View.VISIBLE : View.GONE);
        binding.rlAddress.setVisibility(address == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAddress(List<AddressListBean> data) {
        for (AddressListBean a : data) {
            if (a.beDefault == 1) {
                showAddress(a);
            }
        }
    }

    @Override
    public void showLuckDrawDetail(LuckDrawRecord luckDrawRecord) {
        recordAdapter.setData(Collections.singletonList(luckDrawRecord));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_address:
            case R.id.rl_address:
                startActivityForResult(AddressManageActivity.generateIntent(this, true), REQUEST_ADDRESS);
                break;
            case R.id.text_submit:
                if (address == null) {
                    toast("请选择收货地址");
                } else if (goods != null) {
                    mPresenter.goodsExchange(goods.id, address.id);
                } else {
                    mPresenter.chooseAddress(address.id, luckDrawId);
                }
                break;
        }
    }

    @Override
    public void submitSuccess(String orderNo) {
        startActivity(goods != null ? ExchangeSuccessActivity.generateIntent(this, orderNo) : new Intent(this, DrawSuccessActivity.class));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            showAddress((AddressListBean) data.getParcelableExtra("data"));
        }
    }

    @Override
    public void modifyAddressSuccess(int position, String data) {

    }

    @Override
    public void deleteAddressSuccess(int position, String data) {

    }

    @Override
    public void addAddressSuccess(String data) {

    }
}
