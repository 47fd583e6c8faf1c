/*
 * Changes member 1's bound phone from settings: codes are requested for the old and the new
 * number, read back by number and purpose, and confirmed together. The member then logs out and
 * logs in with the new number and the unchanged password, reaching MainActivity as the same member
 * id 1.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.LoginLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void theBoundPhoneChangesWithCodesForBothAndThenLogsIn() throws Exception {
        phone.login("13800000001", "pass1001");
        phone.click("我的");
        phone.click(R.id.setting);
        phone.click(R.id.update_phone);
        phone.type(R.id.et_old_phone, "13800000001");
        phone.click(R.id.btn_old_code);
        phone.type(R.id.et_new_phone, "13900000001");
        phone.click(R.id.btn_new_code);
        // Each code is looked up by its number and its purpose, old or new, after both were
        // requested.
        phone.type(R.id.et_old_code, phone.smsCode("13800000001", "CG_PHONE_OLD"));
        phone.type(R.id.et_new_code, phone.smsCode("13900000001", "CG_PHONE_NEW"));
        phone.click(R.id.btn_confirm);
        assertEquals("修改成功", phone.toast());
        phone.top(SettingActivity.class);

        phone.click(R.id.logout);
        phone.click("确定");
        // Confirming logout leaves the login screen on top, where the new number now logs in.
        phone.type(R.id.phone, "13900000001");
        phone.type(R.id.password, "pass1001");
        phone.click(R.id.btn_login);
        phone.top(MainActivity.class);
        assertEquals(1, LoginLiveData.get().load().id);
    }
}
