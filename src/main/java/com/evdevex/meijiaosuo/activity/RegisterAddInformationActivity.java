/*
 * Second registration step: it collects the enterprise name and an optional email, then registers
 * with the password, phone, code and name carried in the intent extras. Both buttons share
 * onClick, which records which button was pressed. It then registers at once when the email is
 * empty, or sends the email to the presenter's rule check first and lets onCheckRule resume with
 * register(). On success the Application's finishAllActivity runs, and the certification screen or
 * the main screen starts depending on the recorded button.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.Application;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.VerifyCodeBean;
import com.evdevex.meijiaosuo.databinding.ActivityRegisterAddInformationBinding;
import com.evdevex.meijiaosuo.presenter.RegisterPresenter;

/**
 * 注册第二步: 企业名称, 邮箱; 完成注册, 或注册后申请认证.
 */
public class RegisterAddInformationActivity extends BaseActivity<RegisterPresenter, RegisterPresenter.RegisterView>
        implements View.OnClickListener, RegisterPresenter.RegisterView {
    private ActivityRegisterAddInformationBinding binding;
    /**
     * Set on every click and read only in onRegisterSuccess, so it holds the button pressed for
     * the registration request in flight.
     */
    private boolean authentication;

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_add_information);
        setTitle("完善信息");
        binding.btnRegister.setOnClickListener(this);
        binding.btnAuthentication.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any view other than btn_authentication counts as plain registration.
        authentication = view.getId() == R.id.btn_authentication;
        String email = binding.email.getText().toString();
        // An empty email skips the rule check; otherwise registration goes on only from
        // onCheckRule, after the presenter has accepted the email.
        if (TextUtils.isEmpty(email)) {
            register();
        } else {
            mPresenter.checkRule("email", email);
        }
    }

    @Override
    public void onCheckRule(BaseBean bean) {
        register();
    }

    private void register() {
        // Step-one values come from this activity's extras; getStringExtra gives null for any
        // extra that is absent.
        Intent intent = getIntent();
        // Fields in wire order: client, openid, account, password, phone, code, name, enterpriseName, email.
        mPresenter.reg(null, null, null, intent.getStringExtra("password"), intent.getStringExtra("phone"),
                intent.getStringExtra("code"), intent.getStringExtra("name"),
                binding.enterpriseName.getText().toString(), binding.email.getText().toString());
    }

    @Override
    public void onRegisterSuccess() {
        // Runs before startActivity; the next screen is started from the application context
        // rather than from this activity.
        Application.application.finishAllActivity();
        if (authentication) {
            startActivity(new Intent(getApplicationContext(), SpecialCertificationActivity.class).putExtra("finishType", "1"));
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }

    /**
     * Required by the view interface; this screen never asks for a verify code, so the callback
     * has nothing to do.
     */
    @Override
    public void onGetVerifyCode(VerifyCodeBean verifyCodeBean) {
    }

    /**
     * Required by the view interface; this screen sends no query, so it is left empty.
     */
    @Override
    public void onQuery(BaseBean res) {
    }
}
