/*
 * Covers the paid reading screens. It tests listing by class, searching, buying an article with
 * points, refusal when points are short, and the WeChat path that only creates an unpaid order.
 * buy logs in a member chosen by the digit that ends both number and password, opens the first
 * article and taps the pay option whose view id is passed. page returns the article WebView.
 * Before purchase the WebView loads the article's page URL; after a points purchase the body
 * arrives as data instead. The server tables reached through phone.table give the order state.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.CheckBox;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayReadActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Logs the member in, opens the first article (300 points or 9.9 yuan) and pays one way. */
    private void buy(String member, int way) {
        // The member digit is appended to both the number and the password, so "1" and "2" select
        // the two seeded accounts.
        phone.login("1380000000" + member, "pass100" + member);
        phone.click("付费阅读");
        phone.click("下半年动力煤供需展望");
        phone.click("立即购买");
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
        phone.sync();
    }

    private WebView page() {
        return phone.view(R.id.web_view);
    }

    @Test
    public void eachClassListsItsArticlesAndSearchFindsOneThatOpensItsDetail() {
        phone.login("13800000001", "pass1001");
        phone.click("付费阅读");
        // The first class is selected on entry, and clicking the second class swaps the list to
        // that class's articles.
        assertTrue(phone.texts(), phone.texts().startsWith("行情研判 | 交易实务 | 下半年动力煤供需展望 | 平台研究室 | 2024-05-10 08:00:00 | 40 | "));
        phone.click("交易实务");
        assertTrue(phone.texts(), phone.texts().startsWith("行情研判 | 交易实务 | 煤炭贸易合同常见风险 | 平台研究室 | 2024-05-12 08:00:00 | 18 | 一张表看懂煤质指标 | "));

        shadowOf(phone.top()).clickMenuItem(R.id.search);
        phone.sync();
        // The search screen starts with read_type selected, and the query for 煤质 must drop the
        // contract-risk article from the results.
        assertTrue(phone.view(R.id.read_type).isSelected());
        phone.type(R.id.edt_search, "煤质");
        phone.click(R.id.search);
        assertFalse(phone.texts(), phone.texts().contains("煤炭贸易合同常见风险"));
        phone.click("一张表看懂煤质指标");
        assertTrue(phone.texts(), phone.texts().startsWith("一张表看懂煤质指标 | 2024-05-14 08:00:00 | 阅读 76 | 0 | 收藏 | 立即购买 | "));
    }

    @Test
    public void paidWithPointsTheArticleReadsAsBoughtAndIsPraisedCollectedAndCharged() {
        phone.login("13800000002", "pass1002");
        phone.click("付费阅读");
        phone.click("下半年动力煤供需展望");
        assertEquals(phone.server.baseUrl() + "pages/article/1", shadowOf(page()).getLastLoadedUrl());
        phone.click(R.id.dianzan);
        phone.click(R.id.cb_collect);
        assertTrue(phone.view(R.id.dianzan).isSelected() && ((CheckBox) phone.view(R.id.cb_collect)).isChecked());

        phone.click("立即购买");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ponipay).performClick();
        phone.sync();
        assertEquals("购买成功", phone.toast());
        assertTrue(phone.texts(), phone.texts().startsWith("下半年动力煤供需展望 | 2024-05-10 08:00:00 | 阅读 42 | 1 | 收藏 | 付费阅读 |"));
        // After purchase the WebView receives the article body through loadDataWithBaseURL rather
        // than a URL load.
        assertTrue(shadowOf(page()).getLastLoadDataWithBaseURL().data.startsWith("一、产量："));

        phone.back();
        phone.back();
        phone.click("我的");
        phone.click(R.id.my_collection);
        phone.click("付费阅读");
        assertTrue(phone.texts(), phone.texts().contains("| 下半年动力煤供需展望 | 平台研究室 | "));
        phone.back();
        phone.click(R.id.my_points);
        // The balance is 860 earned minus the 300 just spent, which leaves 560, and the top record
        // is the purchase.
        assertTrue(phone.texts(), phone.texts().startsWith("当前积分 | 560 | 累计获得： | 860 | 累计支出： | 300 | 类型 | 月份 | 筛选 | 购买文章 | "));
    }

    @Test
    public void tooFewPointsAreRefusedWithTheServersDetail() {
        buy("1", R.id.tv_ponipay);
        // Member 1 holds 120 points against a price of 300, and the toast shows the server's
        // message as it stands.
        assertEquals("积分不足，当前积分120，需要300", phone.toast());
        assertTrue(phone.texts(), phone.texts().contains("| 立即购买 |"));
    }

    @Test
    public void throughWeChatTheOrderIsRequestedButStaysUnpaidAndTheArticleUnbought() {
        buy("1", R.id.tv_wxpay);
        // The WeChat path stores one order with status unpaid and a prepay id. Nothing in the test
        // completes that order, so the article stays unbought.
        List<Map<String, Object>> orders = phone.table("orders");
        assertEquals(1, orders.size());
        assertEquals("unpaid", orders.get(0).get("status"));
        assertNotNull(orders.get(0).get("prepayId"));

        phone.back();
        phone.click("下半年动力煤供需展望");
        assertTrue(phone.texts(), phone.texts().contains("| 立即购买 |"));
        // Reopening the article still loads its page URL, the state before purchase.
        assertEquals(phone.server.baseUrl() + "pages/article/1", shadowOf(page()).getLastLoadedUrl());
    }
}
