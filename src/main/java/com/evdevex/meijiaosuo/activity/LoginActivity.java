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
import com.evdevex.meijiaosuo.databinding.ActivityLoginBinding;
import com.evdevex.meijiaosuo.presenter.LoginPresenter;

import wechatsignin.WeChatSignIn;

/**
 * 登录: 密码登录, 验证码登录, 微信登录.
 */
public class LoginActivity extends BaseActivity<LoginPresenter, LoginPresenter.LoginView>
        implements View.OnClickListener, LoginPresenter.LoginView {
    private ActivityLoginBinding binding;
    private CountDownTimer countDownTimer;
    private boolean codeLogin;
    private String openid;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setOnClickListener(this);
        setTitle("登录");
    }

    @Override
    public void onClick(View view) {
        String phone = binding.phone.getText().toString();
        switch (view.getId()) {
            case R.id.tv_login_type:
                codeLogin = !codeLogin;
                binding.password.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
                binding.llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
                binding.tvLoginType.setText(codeLogin ? "密码登录" : "验证码登录");
                break;
            case R.id.btn_get_code:
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号码");
                    return;
                }
                mPresenter.sendVerifyCode(phone);
                break;
            case R.id.btn_login:
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号码");
                } else if (codeLogin) {
                    String code = binding.code.getText().toString();
                    if (TextUtils.isEmpty(code)) {
                        toast("请输入验证码");
                        return;
                    }
                    mPresenter.smsLogin(phone, code);
                } else {
                    String password = binding.password.getText().toString();
                    if (TextUtils.isEmpty(password)) {
                        toast("请输入密码");
                        return;
                    }
                    mPresenter.login(phone, password);
                }
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(this, ForgetPasswordActivity.class).putExtra("title", "忘记密码"));
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.wechat_login:
                WeChatSignIn.signIn(this, (openId, nickName) -> {
                    openid = openId;
                    // Fields in wire order: client, openid, nickname, sex, headUrl.
                    mPresenter.thirdlogin("WECHA", openId, nickName, null, null);
                });
                break;
        }
    }

    @Override
    public void onGetVerifyCode(VerifyCodeBean bean) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    binding.btnGetCode.setEnabled(false);
                    binding.btnGetCode.setText(String.format("%d秒", l / 1000));
                }

                @Override
                public void onFinish() {
                    binding.btnGetCode.setText("获取验证码");
                    binding.btnGetCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onLoginSuccess(LoginInfoBean bean, String userType) {
        toMain();
    }

    @Override
    public void onThirdLoginSuccess(BaseBean<LoginInfoBean> bean) {
        if (bean.data.phone == null) {
            startActivity(new Intent(this, BindingPhoneActivity.class).putExtra("openid", openid));
        } else {
            toMain();
        }
    }

    private void toMain() {
        Application.application.finishAllActivity();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
