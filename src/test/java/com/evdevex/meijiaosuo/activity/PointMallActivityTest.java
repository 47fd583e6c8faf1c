/*
 * Drives the points mall end to end through the Phone test helper: browsing recommended goods and
 * their classes, opening a goods detail with its rules page, searching, exchanging goods, and
 * being refused for a per-person limit or for too few points. Each test builds a fresh Phone in
 * setUp and stops it in tearDown, logs a seeded member in, then taps through screens. It checks
 * the joined screen texts, toasts and top activity against fixed server data. The two private
 * helpers are shared steps: one walks the address screens from an order confirmation, the other
 * reads the exchanged mark of one goods row.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PointMallActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** From the order confirmation: adds an address through the address screens and picks it. */
    private void addAndPickAddress() {
        phone.click("+ 添加收货地址");
        // The new address is added from the address list's options menu; sync lets the add screen
        // start before its fields are typed.
        shadowOf(phone.top()).clickMenuItem(R.id.menu_add);
        phone.sync();
        phone.type(R.id.et_name, "王五");
        phone.type(R.id.et_phone, "13900000000");
        phone.click(R.id.tv_select_city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        phone.type(R.id.et_address_detail, "幸福路1号");
        phone.click(R.id.tv_save);
        // Tapping the saved address by its contact name picks it and returns to the confirmation
        // order.
        phone.click("王五");
    }

    /** How many "已兑换" labels the n-th recommended goods item shows. */
    private int exchangedLabels(int n) {
        ArrayList<View> labels = new ArrayList<>();
        ((RecyclerView) phone.view(R.id.recycler_view)).getChildAt(n).findViewsWithText(labels, "已兑换", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return labels.size();
    }

    @Test
    public void theMallListsRecommendedGoodsAndEachClassWhoseGoodsShowTheirDetailPicturesAndRules() {
        phone.login("13800000002", "pass1002");
        phone.click("积分商城");
        assertEquals("推荐商品 | 保温杯 | 200 | 充电宝 | 600 | 生活用品 | 数码配件 | 虚拟卡券 | 保温杯 | 500毫升不锈钢保温杯 | 200 | 积分商城 |", phone.texts());

        phone.click(R.id.iv_more);
        RecyclerView classes = shadowOf(phone.app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_type);
        // Child 2 is the third class in the popup list, which the end of the texts shows as the
        // virtual-card class.
        phone.click(classes.getChildAt(2));
        assertTrue(phone.texts(), phone.texts().endsWith("| 虚拟卡券 | 话费充值券 | 面值十元 | 100 | 积分商城 |"));

        phone.click("话费充值券");
        assertEquals("1/1 | 话费充值券 | 100 积分 | 运费: 包邮 | 面值十元 | 商品详情 | 兑换规则 | 立即兑换 | 商品详情 |", phone.texts());
        // The detail body goes into the web view as raw data, not as a URL.
        assertEquals("兑换后三个工作日内充值到账。", shadowOf((WebView) phone.view(R.id.web_view)).getLastLoadDataWithBaseURL().data);
        phone.click("兑换规则");
        assertEquals(phone.server.baseUrl() + "pages/protocol/exchange_rule", phone.top(WebViewActivity.class).getIntent().getDataString());

        // Two backs leave the detail and the class list and return to the mall, whose menu holds
        // the search action.
        phone.back();
        phone.back();
        shadowOf(phone.top()).clickMenuItem(R.id.search);
        phone.sync();
        phone.type(R.id.edt_search, "充电");
        phone.click(R.id.search);
        phone.top(SearchActivity.class);
        phone.click("充电宝");
        assertTrue(phone.texts(), phone.texts().startsWith("1/1 | 充电宝 | 600 积分 | "));
    }

    @Test
    public void anExchangeSpendsPointsIntoAnOrderOfMyExchangesAndThenTheGoodsLimitRefusesAnotherAndLabelsIt() {
        phone.login("13800000002", "pass1002");
        phone.click("积分商城");
        // Row 1 is the power-bank goods; before any exchange it carries no mark.
        assertEquals(0, exchangedLabels(1));
        phone.click("充电宝");
        phone.click("立即兑换");
        addAndPickAddress();
        assertTrue(phone.texts(), phone.texts().startsWith("确认订单 | 收货人: 王五 | 默认 | 13900000000 | 收货地址: 北京市东城区幸福路1号 | 充电宝 | "));
        phone.click("确认兑换");
        // The order number must be "DH" followed by exactly twelve digits.
        assertTrue(phone.texts(), phone.texts().matches("恭喜您，兑换成功！\n订单号：DH\\d{12} \\| 返回首页 \\| 我的兑换 \\| 兑换成功 \\|"));
        phone.click("我的兑换");
        assertTrue(phone.texts(), phone.texts().startsWith("充电宝 | 600 | "));

        // One back must reach the goods detail again, since "立即兑换" is tapped next; a second
        // exchange of the same goods hits the per-person limit of one, and the app stays on the
        // confirmation.
        phone.back();
        phone.click("立即兑换");
        phone.click("确认兑换");
        assertEquals("该商品每人限兑1次", phone.toast());
        phone.top(ConfirmationOrderActivity.class);

        phone.back();
        phone.back();
        phone.back();
        phone.click("积分商城");
        assertEquals(0, exchangedLabels(0));
        // Only the exchanged row 1 is marked; row 0 stays unmarked.
        assertEquals(1, exchangedLabels(1));
        phone.back();
        phone.click("我的");
        phone.click(R.id.my_points);
        // The balance follows the totals: 860 earned minus the 600 spent on the power bank leaves
        // 260.
        assertTrue(phone.texts(), phone.texts().startsWith("当前积分 | 260 | 累计获得： | 860 | 累计支出： | 600 | "));
    }

    @Test
    public void tooFewPointsAreRefusedWithTheServersDetail() {
        phone.login("13800000001", "pass1001");
        phone.click("积分商城");
        phone.click("保温杯");
        phone.click("立即兑换");
        addAndPickAddress();
        phone.click("确认兑换");
        // This member holds 120 points, below what the server asks for the cup; the refusal text
        // comes from the server and the app stays on the confirmation.
        assertEquals("积分不足，当前积分120，需要220", phone.toast());
        phone.top(ConfirmationOrderActivity.class);
    }
}
