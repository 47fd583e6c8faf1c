/*
 * Checks that the forgot-password screen resets a password from the login screen and, when reached
 * from settings, changes it. After each change only the new password logs in. newPassword fills
 * the phone number, the texted code taken from the phone's SMS record, and both password boxes,
 * then submits. logIn types the credentials on the login screen.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private void newPassword(String password) {
        phone.type(R.id.et_bind_phone, "13800000001");
        phone.click(R.id.btn_get_code);
        // Both flows fetch the code sent for the FG_PWD purpose.
        phone.type(R.id.et_code, phone.smsCode("13800000001", "FG_PWD"));
        phone.type(R.id.et_new_password, password);
        phone.type(R.id.et_verify_new_password, password);
        phone.click(R.id.btn_confirm_submit);
    }

    private void logIn(String password) {
        phone.type(R.id.phone, "13800000001");
        phone.type(R.id.password, password);
        phone.click(R.id.btn_login);
    }

    @Test
    public void aForgottenPasswordIsResetFromLoginAndChangedFromSettings() throws Exception {
        phone.seenGuide();
        phone.launch();
        phone.click(R.id.tv_forget_password);
        assertEquals("忘记密码", phone.top(ForgetPasswordActivity.class).getTitle());
        newPassword("reset001");
        assertEquals("密码已重置，请重新登录", phone.toast());
        // The old password is refused; then the reset one opens main.
        logIn("pass1001");
        assertEquals("账号或密码错误", phone.toast());
        logIn("reset001");
        phone.top(MainActivity.class);

        phone.click("我的");
        phone.click(R.id.setting);
        phone.click(R.id.update_password);
        // The settings route reuses ForgetPasswordActivity under another title.
        assertEquals("修改密码", phone.top(ForgetPasswordActivity.class).getTitle());
        newPassword("change01");
        assertEquals("密码修改成功", phone.toast());
        phone.top(SettingActivity.class);
        // Logging out needs a confirm before the login screen returns.
        phone.click(R.id.logout);
        phone.click("确定");
        logIn("reset001");
        assertEquals("账号或密码错误", phone.toast());
        logIn("change01");
        phone.top(MainActivity.class);
    }
}
