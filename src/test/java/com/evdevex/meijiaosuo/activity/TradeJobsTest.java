/*
 * Exercises coal trade listings as a logged-in member: opening a supply listing and butt-joining
 * it, publishing a purchase through the add form and re-editing it, and listing my trades on the
 * published and butt-joined sides. The private helpers are chained steps reused across tests, and
 * Steps supplies the form filling, list picks and text checks. The last test feeds a seven-digit
 * phone to both forms and checks that nothing reached my trades.
 */
package com.evdevex.meijiaosuo.activity;

import static com.evdevex.meijiaosuo.activity.Steps.fill;
import static com.evdevex.meijiaosuo.activity.Steps.pick;
import static com.evdevex.meijiaosuo.activity.Steps.sees;
import static com.evdevex.meijiaosuo.activity.Steps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Today's purchase and supply, butt-join, publish and re-edit, my trades. Member 1 (王一) is logged in. */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
        phone.login("13800000001", "pass1001");
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /**
     * Opens today's supply list and then the named seller's listing, whose detail screen is
     * TodayPurchaseDetailActivity.
     */
    private void openSupplyListing() {
        phone.click("今日供应");
        phone.top(TodaySupplyActivity.class);
        phone.click("陕北煤业销售公司");
        phone.top(TodayPurchaseDetailActivity.class);
    }

    /**
     * The 100 tons typed here reappear as the butt-joined amount in my trades.
     */
    private void buttJoin(String phoneNumber) {
        phone.type(R.id.et_trade_contacts, "王一");
        phone.type(R.id.et_trade_phone, phoneNumber);
        phone.type(R.id.et_trade_numbers, "100");
        phone.click(R.id.btn_butt_joint);
    }

    /**
     * Starts from the main screen's add button; each pick opens a list dialog and taps the named
     * entry.
     */
    private void fillPurchase(String phoneNumber) {
        phone.click(R.id.fb_wycg);
        phone.top(TodayPurchaseSupplyAddActivity.class);
        fill(phone, "企业名称", "晋北煤炭贸易有限公司");
        pick(phone, R.id.tv_nature, "贸易商");
        fill(phone, "联系人", "王一");
        fill(phone, "联系电话", phoneNumber);
        pick(phone, R.id.tv_coal, "焦煤");
        pick(phone, R.id.tv_place, "站台");
        pick(phone, R.id.tv_delivery, "火运");
        phone.click("提交");
    }

    /** Mine → 我的交易, on the given side, its purchase tab. */
    private void myPurchases(String side) {
        // The side is a tab label: "我发布的" for published listings or "我对接的" for butt-joined ones.
        phone.click("我的");
        phone.click(R.id.my_trade);
        phone.click(side);
        phone.click("采购");
    }

    @Test
    public void todaysSupplyListsAListingWhoseDetailButtJoinsIt() {
        openSupplyListing();
        sees(phone, "供应详情", "精洗块煤", "6000 kcal/kg", "坑口", "960 元 /吨", "张三", "已发布");

        buttJoin("13800000001");
        assertEquals("对接成功，平台会尽快与您联系", phone.toast());
        // A successful butt-join closes the detail and returns to the supply list.
        phone.top(TodaySupplyActivity.class);
    }

    @Test
    public void aPublishedPurchaseIsSubmittedAndItsReEditCloses() {
        fillPurchase("13800000001");
        assertEquals("提交成功，等待审核", phone.toast());
        // Submitting closes the form back to the main screen; the new purchase waits for review
        // with the state "已提交".
        phone.top(MainActivity.class);

        myPurchases("我发布的");
        phone.click("焦煤");
        sees(phone, "采购详情", "晋北煤炭贸易有限公司", "贸易商", "站台", "火运", "已提交");
        phone.click("重新编辑");
        phone.top(TodayPurchaseSupplyAddActivity.class);
        // The re-edit form opens filled with the saved values, so only the contact is changed.
        sees(phone, "晋北煤炭贸易有限公司", "焦煤", "站台");
        fill(phone, "联系人", "王小一");
        phone.click("提交");
        assertEquals("重新提交成功，等待审核", phone.toast());
        phone.top(MainActivity.class);

        myPurchases("我发布的");
        phone.click("焦煤");
        // Unlike the seeded published listing, this submitted one keeps offering re-edit.
        sees(phone, "王小一", "重新编辑");
    }

    @Test
    public void myTradesShowWhatIButtJoinedAndWhatIPublished() {
        openSupplyListing();
        buttJoin("13800000001");
        // Back to the main screen, then on into my trades.
        phone.back();

        myPurchases("我对接的");
        // The purchase tab is empty because the joined listing is a supply one.
        sees(phone, "暂无数据");
        phone.click("供应");
        sees(phone, "精洗块煤", "对接人：王一", "对接数量：100吨");
        phone.click("精洗块煤");
        sees(phone, "供应详情", "对接信息", "13800000001");
        // A butt-joined listing shows its contact info but offers no re-edit.
        assertFalse(shows(phone, "重新编辑"));
        phone.back();

        phone.click("我发布的");
        phone.click("采购");
        sees(phone, "动力煤", "已发布", "820 元 /吨");
        phone.click("动力煤");
        sees(phone, "采购详情", "5000");
        assertFalse(shows(phone, "重新编辑"));
        // The seeded published purchase shows neither re-edit nor butt-join info.
        assertFalse(shows(phone, "对接信息"));
    }

    @Test
    public void anExpiredListingMayBeReEdited() {
        // Replaces the member logged in by setUp with member 4, whose own listing has expired.
        phone.stop();
        phone = new Phone();
        phone.login("13800000004", "pass1004");
        phone.click("我的");
        phone.click(R.id.my_trade);
        phone.click("动力煤");
        sees(phone, "供应详情", "2024-04-30", "重新编辑");
    }

    @Test
    public void valuesCheckRuleRefusesShowItsDetailAndNothingIsSent() {
        // Seven digits fail the eleven-digit phone check, so the form stays open.
        fillPurchase("1380000");
        assertEquals("请输入正确的11位手机号", phone.toast());
        phone.top(TodayPurchaseSupplyAddActivity.class);
        phone.back();

        openSupplyListing();
        buttJoin("1380000");
        assertEquals("请输入正确的11位手机号", phone.toast());
        phone.top(TodayPurchaseDetailActivity.class);
        phone.back();
        // Two backs leave the detail and the supply list.
        phone.back();

        myPurchases("我发布的");
        // Neither refused form left a trace: no published purchase of that coal and no butt-joined
        // supply.
        assertFalse(shows(phone, "焦煤"));
        phone.click("我对接的");
        phone.click("供应");
        sees(phone, "暂无数据");
    }
}
