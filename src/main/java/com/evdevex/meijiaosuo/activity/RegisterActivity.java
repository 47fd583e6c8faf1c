package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.VerifyCodeBean;
import com.evdevex.meijiaosuo.databinding.ActivityRegisterBinding;
import com.evdevex.meijiaosuo.presenter.RegisterPresenter;

/**
 * 注册第一步: 姓名, 手机号, 验证码, 密码.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter, RegisterPresenter.RegisterView>
        implements View.OnClickListener, RegisterPresenter.RegisterView {
    private ActivityRegisterBinding binding;
    private CountDownTimer countDownTimer;

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setTitle("注册");
        binding.btnRegGetcode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.registerXieyi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reg_getcode:
                String phone = binding.phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号码");
                    return;
                }
                mPresenter.sencCode(phone);
                break;
            case R.id.btn_register:
                clickNext();
                break;
            case R.id.register_xieyi:
                mPresenter.protocolQuery();
                break;
        }
    }

    private void clickNext() {
        String password = binding.password.getText().toString();
        if (TextUtils.isEmpty(binding.name.getText())) {
            toast("请输入姓名");
        } else if (TextUtils.isEmpty(binding.phone.getText())) {
            toast("请输入手机号");
        } else if (TextUtils.isEmpty(binding.code.getText())) {
            toast("请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            toast("请输入密码");
        } else if (!TextUtils.equals(password, binding.etRegVerifyPassword.getText())) {
            toast("密码不一致");
        } else {
            mPresenter.checkRule("password", password);
        }
    }

    @Override
    public void onCheckRule(BaseBean bean) {
        Intent intent = new Intent(this, RegisterAddInformationActivity.class);
        intent.putExtra("name", binding.name.getText().toString());
        intent.putExtra("phone", binding.phone.getText().toString());
        intent.putExtra("code", binding.code.getText().toString());
        intent.putExtra("password", binding.password.getText().toString());
        startActivity(intent);
    }

    @Override
    public void onGetVerifyCode(VerifyCodeBean verifyCodeBean) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    binding.btnRegGetcode.setEnabled(false);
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
    public void onQuery(BaseBean data) {
        startActivity(new Intent(this, WebViewActivity.class).setData(Uri.parse(data.data.toString())));
    }

    @Override
    public void onRegisterSuccess() {
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
