package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.VerifyCodeBean;
import com.evdevex.meijiaosuo.databinding.ActivityForgetPasswordBinding;
import com.evdevex.meijiaosuo.presenter.ForgetPasswordPresenter;

/**
 * 忘记密码 (from Login) or 修改密码 (extra "title", from Settings).
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter, ForgetPasswordPresenter.ForgetPasswordView>
        implements View.OnClickListener, ForgetPasswordPresenter.ForgetPasswordView {
    private ActivityForgetPasswordBinding binding;
    private CountDownTimer countDownTimer;
    private boolean modify;

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        String title = getIntent().getStringExtra("title");
        modify = "修改密码".equals(title);
        setTitle(TextUtils.isEmpty(title) ? "忘记密码" : title);
        binding.btnGetCode.setOnClickListener(this);
        binding.btnConfirmSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String phone = binding.etBindPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号码");
            return;
        }
        if (view.getId() == R.id.btn_get_code) {
            mPresenter.sendCode(phone);
            return;
        }
        String code = binding.etCode.getText().toString();
        String password = binding.etNewPassword.getText().toString();
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            toast("请输入新密码");
        } else if (!TextUtils.equals(password, binding.etVerifyNewPassword.getText())) {
            toast("密码不一致");
        } else if (modify) {
            // Fields in wire order: phone, password, code.
            mPresenter.modifyPassword(phone, password, code);
        } else {
            mPresenter.forgetpwd(phone, password, code);
        }
    }

    @Override
    public void onGetVerifyCode(VerifyCodeBean verifyCodeBean) {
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
    public void forgetPawSuccess(String data) {
        toast(data);
        finish();
    }

    @Override
    public void modifyPawSuccess(String data) {
        toast(data);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
