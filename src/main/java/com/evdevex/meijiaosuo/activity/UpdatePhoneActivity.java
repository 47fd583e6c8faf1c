/*
 * Lets the user change the bound phone number. Each of the two code buttons asks the presenter to
 * send a verification code to the old or the new number. The confirm button sends both numbers and
 * both codes. The presenter answers through onGetVerifyCode, which runs a 60-second countdown on
 * the button that asked, and through onModifyBindPhone, which closes the screen. codeButton
 * carries the tapped button from onClick to that callback. One timer per button is kept so a
 * repeat request restarts that countdown and onDestroy can stop both.
 */
package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.VerifyCodeBean;
import com.evdevex.meijiaosuo.databinding.ActivityUpdatePhoneBinding;
import com.evdevex.meijiaosuo.presenter.ModifyBindPhonePresenter;

/**
 * 修改绑定手机: codes for the old and the new phone.
 */
public class UpdatePhoneActivity extends BaseActivity<ModifyBindPhonePresenter, ModifyBindPhonePresenter.ModifyBindPhoneView>
        implements View.OnClickListener, ModifyBindPhonePresenter.ModifyBindPhoneView {
    private ActivityUpdatePhoneBinding binding;
    private TextView codeButton;
    /**
     * Kept separately so that a new code for one number cancels only that number's countdown.
     */
    private CountDownTimer oldTimer, newTimer;

    @Override
    public ModifyBindPhonePresenter createPresenter() {
        return new ModifyBindPhonePresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_phone);
        binding.setOnClickListener(this);
        setTitle("修改手机号");
    }

    @Override
    public void onClick(View view) {
        String oldPhone = binding.etOldPhone.getText().toString();
        String newPhone = binding.etNewPhone.getText().toString();
        switch (view.getId()) {
            case R.id.btn_old_code:
            case R.id.btn_new_code:
                // Both code buttons share this branch, and old picks both the phone field and the
                // code type that is sent.
                boolean old = view.getId() == R.id.btn_old_code;
                String phone = old ? oldPhone : newPhone;
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号码");
                    return;
                }
                // Held until onGetVerifyCode runs, so the countdown goes to whichever code button
                // was tapped last.
                codeButton = (TextView) view;
                mPresenter.sendVerifyCode(phone, old ? "CG_PHONE_OLD" : "CG_PHONE_NEW");
                break;
            case R.id.btn_confirm:
                // Both phones and then both codes must be non-empty before the presenter is
                // called; a failed check only shows a toast.
                if (TextUtils.isEmpty(oldPhone) || TextUtils.isEmpty(newPhone)) {
                    toast("请输入手机号码");
                } else if (TextUtils.isEmpty(binding.etOldCode.getText()) || TextUtils.isEmpty(binding.etNewCode.getText())) {
                    toast("请输入验证码");
                } else {
                    mPresenter.ModifyBindPhone(oldPhone, binding.etOldCode.getText().toString(), newPhone,
                            binding.etNewCode.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onGetVerifyCode(VerifyCodeBean verifyCodeBean) {
        // Copied to a local so the timer's callbacks keep this button even if codeButton is
        // replaced later.
        TextView button = codeButton;
        CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                button.setEnabled(false);
                // l is the milliseconds left, so with 42,300 ms left the button shows "42秒".
                button.setText(String.format("%d秒", l / 1000));
            }

            @Override
            public void onFinish() {
                button.setText("获取验证码");
                button.setEnabled(true);
            }
        };
        // If a countdown is already running on this button, it is cancelled first so that two
        // timers never write to the same button.
        if (button == binding.btnOldCode) {
            if (oldTimer != null) oldTimer.cancel();
            oldTimer = timer;
        } else {
            if (newTimer != null) newTimer.cancel();
            newTimer = timer;
        }
        timer.start();
    }

    @Override
    public void onModifyBindPhone(BaseBean bean) {
        toast("修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        if (oldTimer != null) oldTimer.cancel();
        if (newTimer != null) newTimer.cancel();
        super.onDestroy();
    }
}
