/*
 * Links a phone number to a third-party account whose id arrives as the "openid" extra. Requesting
 * a code calls the presenter's sencCode. A successful reply starts a 60-second countdown that
 * keeps the code button disabled. Submitting sends the phone and code through bindThird. Depending
 * on the reply's isBindNew flag, the flow goes on to BindingPhoneRegisterActivity with openid and
 * phone, or clears every activity and opens MainActivity. Errors are toasted and the code button
 * is re-enabled.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.Application;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.VerifyCodeBean;
import com.evdevex.meijiaosuo.databinding.ActivityBingPhoneBinding;
import com.evdevex.meijiaosuo.presenter.BindThirdPresenter;

/**
 * 绑定三方手机
 */
public class BindingPhoneActivity extends BaseActivity<BindThirdPresenter, BindThirdPresenter.RegisterView>
        implements View.OnClickListener, BindThirdPresenter.RegisterView {
    private ActivityBingPhoneBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * The "" default is replaced in onCreate by getStringExtra, which gives null if the extra is
     * absent.
     */
    private String openid = "";

    @Override
    public BindThirdPresenter createPresenter() {
        return new BindThirdPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openid = getIntent().getStringExtra("openid");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bing_phone);

        binding.btnRegGetcode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reg_getcode:
                String phone = binding.phone.getText().toString();
                // Only emptiness is checked before the code request; the number's format is not
                // validated here.
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号码");
                    return;
                }
                mPresenter.sencCode(phone);
                break;
            case R.id.btn_register:
                clickVerification(view);
                break;

        }
    }

    /**
     * Checks the phone first and then the code; the first empty field is toasted and nothing is
     * sent.
     */
    public void clickVerification(View View) {
        String phone = binding.phone.getText().toString();
        String code = binding.code.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // The first argument is the fixed platform identifier passed to the presenter, and openid
        // comes from the launching intent.
        mPresenter.bindThird("WECHA", openid, phone, code);
    }

    @Override
    public void onGetVerifyCode(VerifyCodeBean bean) {
        // One timer is created lazily and reused; calling start() again restarts it from the full
        // 60 seconds.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    binding.btnRegGetcode.setEnabled(false);
                    // Remaining milliseconds are shown as whole seconds by integer division, for
                    // example 59,400 ms gives "59秒".
                    binding.btnRegGetcode.setText(String.format("%d秒", l / 1000));
                }

                @Override
                public void onFinish() {
                    binding.btnRegGetcode.setText("获取验证码");
                    binding.btnRegGetcode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onError(String error) {
        // Re-enables the code button so a failed request can be retried.
        super.onError(error);
        toast(error);
        binding.btnRegGetcode.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so pending ticks do not update views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBindThirdSuccess(BaseBean<LoginInfoBean> bean) {
        // isBindNew must be non-null; only the exact string "1" leads to the registration screen.
        if (bean.data.isBindNew.equals("1")) {
            Intent intent = new Intent(getApplicationContext(), BindingPhoneRegisterActivity.class);
            intent.putExtra("openid", openid);
            // Passes the phone as it currently reads in the field, not as it was when the code was
            // requested.
            intent.putExtra("phone", binding.phone.getText().toString());
            startActivity(intent);
        } else {
            //直接跳转到 首页
            Application.application.finishAllActivity();
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
