/*
 * Completes a third-party sign-up by collecting a name and a password confirmed twice. The openid
 * and phone it sends come from the launching intent rather than from this screen's fields. A
 * successful bindRegister clears every activity and opens MainActivity. The agreement link asks
 * the presenter for a protocol query, and only a successful result opens WebViewActivity with the
 * returned value.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.Application;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.databinding.ActivityBingPhoneRegistBinding;
import com.evdevex.meijiaosuo.presenter.BindRegisterPresenter;

/**
 * 绑定三方注册
 */
public class BindingPhoneRegisterActivity extends BaseActivity<BindRegisterPresenter, BindRegisterPresenter.BindRegisterView>
        implements View.OnClickListener, BindRegisterPresenter.BindRegisterView {
    private ActivityBingPhoneRegistBinding binding;
    private String openid = "";
    private String getPhone = "";

    @Override
    public BindRegisterPresenter createPresenter() {
        return new BindRegisterPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openid = getIntent().getStringExtra("openid");
        // The phone is taken from the previous screen and is not editable here.
        getPhone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bing_phone_regist);
        binding.btnRegister.setOnClickListener(this);
        binding.registerXieyi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                clickVerification(view);
                break;
            case R.id.register_xieyi:
                mPresenter.protocolQuery();
                break;

        }
    }

    /**
     * Validates in the order name, password, confirmation, then equality; the first failure is
     * toasted and no request is sent.
     */
    public void clickVerification(View View) {
        String userPass = binding.password.getText().toString();
        String name = binding.name.getText().toString();
        String textPass = binding.etRegVerifyPassword.getText().toString();
        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(userPass)) {
            toast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(textPass)) {
            toast("请再次输入密码");
            return;
        }
        if (!TextUtils.equals(userPass, textPass)) {
            toast("密码不一致");
            return;
        }
        // Uses the same platform identifier as the phone-binding screen, with the phone from the
        // intent.
        mPresenter.bindRegister("WECHA", openid, userPass, getPhone, name);
    }

    @Override
    public void onRegisterSuccess() {
        //直接跳转到 首页
        Application.application.finishAllActivity();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    public void onQuery(BaseBean data) {
        // A failed query is ignored without any message.
        if (data.isSuccess()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            Uri u = Uri.parse(data.data.toString());
            intent.setData(u);
            startActivity(intent);
        }
    }
}
