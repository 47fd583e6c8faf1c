package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
        phone.app.getSharedPreferences("guide_version", Context.MODE_PRIVATE).edit().putInt("VERSION", 1).commit();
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
        assertEquals(0, LoginLiveData.get().load().id);

        phone.type(R.id.password, "pass1001");
        phone.click(R.id.btn_login);
        phone.top(MainActivity.class);
        assertEquals(1, phone.activities().size());
        assertEquals(1, LoginLiveData.get().load().id);
        assertTrue(LoginLiveData.get().load().token.length() > 0);
    }
}
