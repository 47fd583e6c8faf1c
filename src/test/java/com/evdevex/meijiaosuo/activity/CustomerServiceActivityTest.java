/*
 * Checks the customer-service screen. The phone-line link sends a dial intent. The submit menu
 * refuses empty text, then saves a suggestion that the stub server stores against the logged-in
 * member. The stored row is read through StubServer's private table method by reflection.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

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
    public void customerServiceCallsThePhoneMinePassesAndSendsASuggestion() throws Exception {
        phone.login("13800000002", "pass1002");
        phone.click("我的");
        phone.click("联系客服");
        phone.click("联系客服：400-800-1234");
        // The last intent handed outside the app is taken as the dial request.
        Intent dial = phone.outside.get(phone.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        shadowOf(phone.top()).clickMenuItem(R.id.menu_submit);
        // An empty submit is refused with a prompt.
        assertEquals("请输入内容", phone.toast());
        phone.type(R.id.content, "希望增加港口库存行情");
        shadowOf(phone.top()).clickMenuItem(R.id.menu_submit);
        phone.sync();
        assertEquals("提交成功", phone.toast());
        phone.top(MainActivity.class);

        // t is private, so it is opened by reflection; it returns the named table as a list of row
        // maps.
        Method table = StubServer.class.getDeclaredMethod("t", String.class);
        table.setAccessible(true);
        Map<?, ?> kept = (Map<?, ?>) ((List<?>) table.invoke(phone.server, "suggestions")).get(0);
        assertEquals("希望增加港口库存行情", kept.get("content"));
        // The row's member is the one logged in at the start, compared through Number.
        assertEquals(2, ((Number) kept.get("memberId")).intValue());
    }
}
