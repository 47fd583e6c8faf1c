package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.databinding.ActivityMyErweimaBinding;
import com.evdevex.meijiaosuo.presenter.QRCodePresenter;

/**
 * 我的邀请码: the promoter's invitation code (the member id) and its QR picture, which the QR scan on
 * Mine reads.
 */
public class QRCodeActivity extends BaseActivity<QRCodePresenter, QRCodePresenter.QRCodeView> implements QRCodePresenter.QRCodeView {
    private ActivityMyErweimaBinding binding;

    @Override
    public QRCodePresenter createPresenter() {
        return new QRCodePresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_erweima);
        setTitle("我的邀请码");
        LoginInfoBean user = LoginLiveData.get().load();
        binding.setUserData(user);
        binding.tvCode.setText("邀请码：" + user.id);
        mPresenter.myQRCode();
    }

    @Override
    public void onQRCode(String url) {
        ImageViewBindingAdapter.setImageUri(binding.ivQrCode, url);
    }
}
