/*
 * Tests signing in with a WeChat account that no phone number is bound to yet. Binding a new
 * number leads to a registration step for name and password. Binding a number that already has an
 * account signs in as that account. Either way, the next WeChat login with the same account goes
 * straight to the main screen. Between rounds the user is logged out and the screen left.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // Marks the guide as seen, so each launch goes straight past it.
        phone.seenGuide();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** From a fresh launch, signs in with the WeChat account of this name. */
    private void weChat(String account) {
        phone.launch();
        phone.click(R.id.wechat_login);
        // The WeChat login dialog's first EditText takes the account name.
        edit(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText(account);
        phone.click("确认登录");
    }

    /**
     * Same depth-first search as in the forum test, for the first EditText, or null when there is
     * none.
     */
    private static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private void bindPhone(String number) {
        phone.type(R.id.phone, number);
        phone.click(R.id.btn_reg_getcode);
        // The verification code is read back from the server for this number and the BIND_THIRD
        // purpose.
        phone.type(R.id.code, phone.smsCode(number, "BIND_THIRD"));
        phone.click(R.id.btn_register);
    }

    private void leave() {
        // Logging out before going back makes the next launch start signed out.
        LoginLiveData.get().logout();
        phone.back();
    }

    @Test
    public void anUnboundWeChatAccountBindsANewOrAnExistingPhoneAndThenSignsInDirectly() {
        weChat("微信小周");
        // An openid starting with wx_ is handed to the binding screen.
        assertTrue(phone.top(BindingPhoneActivity.class).getIntent().getStringExtra("openid").startsWith("wx_"));
        bindPhone("13900000006");
        phone.top(BindingPhoneRegisterActivity.class);
        phone.type(R.id.name, "周六");
        phone.type(R.id.password, "zhou666");
        phone.type(R.id.et_reg_verify_password, "zhou666");
        phone.click(R.id.btn_register);
        phone.top(MainActivity.class);
        assertEquals("13900000006", LoginLiveData.get().load().phone);
        leave();

        weChat("微信小周");
        phone.top(MainActivity.class);
        assertEquals("13900000006", LoginLiveData.get().load().phone);
        leave();

        weChat("微信老赵");
        // 13800000004 already has an account, so binding skips registration and signs in as
        // account id 4.
        bindPhone("13800000004");
        phone.top(MainActivity.class);
        assertEquals(4, LoginLiveData.get().load().id);
        leave();
        weChat("微信老赵");
        phone.top(MainActivity.class);
        assertEquals(4, LoginLiveData.get().load().id);
    }
}
