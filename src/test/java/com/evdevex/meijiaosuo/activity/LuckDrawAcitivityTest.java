/*
 * Drives the lucky-draw flow under Robolectric through the Phone helper. A member logs in and an
 * address is stored through the address service. The test then walks from the draw page to its
 * rules, the win records, the claim order and back to the records. Each step asserts either the
 * URL a WebView or activity loaded or the joined texts of the screen on top.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.AddressService;
import com.evdevex.meijiaosuo.net.service.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuckDrawAcitivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.login("13800000002", "pass1002");
        // The address must exist before the claim order opens, because that screen shows it as the
        // receiver. Retrofit's execute() runs the call synchronously, so setUp does not return
        // before the request has completed.
        RetrofitProvider.create(AddressService.class)
                .addAddress(null, null, "王五", "13900000000", "140000", "140100", "140105", "幸福路1号", 1).execute();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void theDrawPageShowsWithItsRulesAndAWinClaimedWithAnAddressShowsAsClaimed() {
        phone.click("幸运大抽奖");
        assertEquals(HttpUrl.LUCKDRAW_URL, shadowOf((WebView) phone.view(R.id.web_view)).getLastLoadedUrl());
        phone.click("活动规则");
        assertEquals(phone.server.baseUrl() + "pages/protocol/luckdraw_rule", phone.top(WebViewActivity.class).getIntent().getDataString());
        phone.back();

        phone.click("中奖记录");
        // Two wins are listed but there is only one claim button. The order screen that follows
        // shows the second prize, the one not yet claimed.
        assertEquals("电子版行业月报 | 2024-04-10 20:00:00 | 电煤行业年鉴 | 2024-05-10 20:00:00 | 立即领取 | 中奖记录 |", phone.texts());
        phone.click("立即领取");
        assertEquals("确认订单 | 收货人: 王五 | 默认 | 13900000000 | 收货地址: 山西省太原市小店区幸福路1号 | 电煤行业年鉴 | 2024-05-10 20:00:00 | 确认领取 |", phone.texts());
        phone.click("确认领取");
        assertEquals("恭喜您，领取成功！ | 返回抽奖 | 中奖记录 | 领取成功 |", phone.texts());
        phone.click("中奖记录");
        // After claiming, the second win shows the claimed label. startsWith leaves the rest of
        // the screen unchecked, and the message argument prints the full texts if the check fails.
        assertTrue(phone.texts(), phone.texts().startsWith("电子版行业月报 | 2024-04-10 20:00:00 | 电煤行业年鉴 | 2024-05-10 20:00:00 | 已领取 | "));
    }
}
