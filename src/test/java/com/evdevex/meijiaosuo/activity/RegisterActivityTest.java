/*
 * Walks a new member through the two registration screens: reading the member protocol, getting an
 * SMS code, being refused for mismatched passwords on the first screen and for a wrong code only
 * on the second, then finishing with the right code. The test ends with MainActivity as the only
 * screen and the saved login holding the new phone and enterprise name.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;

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
public class RegisterActivityTest {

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
    public void aNewMemberRegistersInTwoStepsAndLandsOnMainLoggedIn() throws Exception {
        // Marks the guide as seen so that launching goes straight to the login screen, which links
        // to registration.
        phone.seenGuide();
        phone.launch();
        phone.click(R.id.tv_register);
        phone.top(RegisterActivity.class);
        phone.click(R.id.register_xieyi);
        assertEquals(phone.server.baseUrl() + "pages/protocol/app_member_protocol",
                phone.top(WebViewActivity.class).getIntent().getDataString());
        phone.back();

        phone.type(R.id.name, "孙五");
        phone.type(R.id.phone, "13900000005");
        phone.click(R.id.btn_reg_getcode);
        String code = phone.smsCode("13900000005", "REGISTER");
        // Types a code sure to differ from the real one: "111111" if the sent code is "000000",
        // else "000000".
        phone.type(R.id.code, code.equals("000000") ? "111111" : "000000");
        phone.type(R.id.password, "secret5");
        phone.type(R.id.et_reg_verify_password, "secret6");
        phone.click(R.id.btn_register);
        assertEquals("密码不一致", phone.toast());
        phone.top(RegisterActivity.class);

        phone.type(R.id.et_reg_verify_password, "secret5");
        phone.click(R.id.btn_register);
        phone.top(RegisterAddInformationActivity.class);
        phone.type(R.id.enterpriseName, "鲁南煤炭运销公司");
        phone.type(R.id.email, "sun5@example.com");
        phone.click(R.id.btn_register);
        // The wrong code is checked only on the second step; back returns to the first screen,
        // whose other fields keep their text, so only the code is retyped below.
        assertEquals("验证码错误", phone.toast());
        phone.back();

        phone.type(R.id.code, code);
        phone.click(R.id.btn_register);
        // The enterprise name is typed again on the second screen that this tap opens.
        phone.type(R.id.enterpriseName, "鲁南煤炭运销公司");
        phone.click(R.id.btn_register);
        phone.top(MainActivity.class);
        assertEquals(1, phone.activities().size());
        LoginInfoBean saved = LoginLiveData.get().load();
        assertEquals("13900000005", saved.phone);
        assertEquals("鲁南煤炭运销公司", saved.enterpriseName);
    }
}
