/*
 * Checks login from a fresh launch. A wrong password shows the server's message and saves no
 * login; the right one opens main alone and stores the id and token. SMS login refuses a wrong
 * code and accepts the texted one, and a request made with a stale token logs out and returns to
 * login. setUp marks the guide as seen before launching, so every test starts on LoginActivity.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.seenGuide();
        phone.launch();
        phone.top(LoginActivity.class);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void aWrongPasswordShowsTheServersDetailAndTheRightOneOpensMainAndIsSaved() {
        phone.type(R.id.phone, "13800000001");
        phone.type(R.id.password, "wrong1");
        phone.click(R.id.btn_login);
        assertEquals("账号或密码错误", phone.toast());
        phone.top(LoginActivity.class);
        // The stored login still has id 0 after the refusal.
        assertEquals(0, LoginLiveData.get().load().id);

        phone.type(R.id.password, "pass1001");
        phone.click(R.id.btn_login);
        phone.top(MainActivity.class);
        // Login is not kept behind main: main is the only activity.
        assertEquals(1, phone.activities().size());
        assertEquals(1, LoginLiveData.get().load().id);
        assertTrue(LoginLiveData.get().load().token.length() > 0);
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndTakesTheTextedOne() {
        phone.click(R.id.tv_login_type);
        phone.type(R.id.phone, "13800000002");
        phone.click(R.id.btn_get_code);
        // The countdown reads 59秒 right after the code is sent.
        assertEquals("59秒", ((TextView) phone.view(R.id.btn_get_code)).getText().toString());
        String code = phone.smsCode("13800000002", "LOGIN");

        // A code different from the sent one is typed: 111111 if the sent code happens to be
        // 000000, otherwise 000000.
        phone.type(R.id.code, code.equals("000000") ? "111111" : "000000");
        phone.click(R.id.btn_login);
        assertEquals("验证码错误", phone.toast());
        phone.top(LoginActivity.class);
        assertEquals(0, LoginLiveData.get().load().id);

        phone.type(R.id.code, code);
        phone.click(R.id.btn_login);
        phone.top(MainActivity.class);
        assertEquals(2, LoginLiveData.get().load().id);
    }

    @Test
    public void aCallWithAStaleTokenLogsOutAndLandsOnLogin() {
        phone.type(R.id.phone, "13800000001");
        phone.type(R.id.password, "pass1001");
        phone.click(R.id.btn_login);
        LoginInfoBean stale = LoginLiveData.get().load();
        // Only the token is changed and saved, so the next request carries a token the server
        // refuses.
        stale.token = "stale";
        LoginLiveData.get().save(stale);

        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(2).select();
        phone.sync();
        phone.top(LoginActivity.class);
        assertEquals("登录已失效，请重新登录", phone.toast());
        // The saved login is cleared back to id 0.
        assertEquals(0, LoginLiveData.get().load().id);
    }
}
