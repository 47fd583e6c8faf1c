/*
 * Robolectric tests of the 我的 tab for an ordinary member and for a promoter. openMine logs in,
 * switches to tab index 2 and keeps the fragment's root view in mine, which shown and the
 * assertions read. The first test checks the member's name and company, the message count and
 * which rows are visible, then checks that each row and the settings button open their screen. The
 * second test checks that a promoter sees customer management and an invitation code instead of
 * the scan row, and that a customer's points detail opens with that customer's id.
 */
package com.evdevex.meijiaosuo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.*;
import com.txby.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private Phone phone;
    /**
     * Root view of the 我的 fragment, set by openMine, so openMine must run before shown or any
     * lookup in it.
     */
    private View mine;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private void openMine(String number) throws Exception {
        // The password is pass100 followed by the number's eleventh character: a number ending in
        // 3 gives pass1003.
        phone.login(number, "pass100" + number.charAt(10));
        MainActivity main = phone.top(MainActivity.class);
        ((TabLayout) ((ViewGroup) phone.view(R.id.main_container).getParent()).getChildAt(1)).getTabAt(2).select();
        phone.sync();
        // The fragment is found by its tag, the tab title; this is null until the tab switch above
        // has been processed.
        mine = main.getSupportFragmentManager().findFragmentByTag("我的").getView();
    }

    private int shown(int id) {
        return mine.findViewById(id).getVisibility();
    }

    private void opens(String text, Class<? extends Activity> screen) {
        phone.click(text);
        phone.top(screen);
        phone.back();
    }

    @Test
    public void mineShowsTheMembersCountsAndNameAndEachRowOpensItsScreen() throws Exception {
        openMine("13800000001");
        String texts = phone.texts();
        assertTrue(texts, texts.contains("王一 | 晋北煤炭贸易有限公司"));
        // The first account is expected to have 2 messages, with the badge visible.
        assertEquals("2", ((TextView) mine.findViewById(R.id.message_num)).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.message_num));
        assertEquals(View.GONE, shown(R.id.vip));
        assertEquals(View.GONE, shown(R.id.my_business_line));
        assertEquals(View.GONE, shown(R.id.customer_management_line));
        assertEquals(View.GONE, shown(R.id.my_invitation_code_line));
        assertEquals(View.VISIBLE, shown(R.id.erweima_line));

        String[] rows = {"消息", "我的帖子", "我的收藏", "我的点赞", "新闻评论", "我的积分", "我的兑换", "我的交易", "申请金融",
                "地址管理", "我的二维码", "帮助中心", "联系客服", "王一"};
        // rows and screens are parallel arrays; the last row is the member's own name, which opens
        // EditInfoActivity.
        Class<? extends Activity>[] screens = new Class[]{MyNoticeActivity.class, MyInvitationActivity.class, MyCollectionActivity.class,
                MyPraiseActivity.class, MyNewsCommentActivity.class, MyIntegralActivity.class, MyExchangeActivity.class,
                TradeInformationActivity.class, FinancingActivity.class, AddressManageActivity.class, CaptureActivity.class,
                HelpCenterActivity.class, CustomerServiceActivity.class, EditInfoActivity.class};
        for (int i = 0; i < rows.length; i++) {
            opens(rows[i], screens[i]);
        }
        // Settings is clicked by its view id rather than by text, so it is not part of the rows
        // loop.
        phone.click(mine.findViewById(R.id.setting));
        phone.top(SettingActivity.class);
    }

    @Test
    public void aPromoterSeesCustomersAndInvitationCodeButNoScanOrBusinessInfo() throws Exception {
        // The third account is the promoter; the visibility checks below are the reverse of the
        // first test's.
        openMine("13800000003");
        assertEquals(View.GONE, shown(R.id.vip));
        assertEquals(View.GONE, shown(R.id.my_business_line));
        assertEquals(View.GONE, shown(R.id.erweima_line));
        assertEquals(View.VISIBLE, shown(R.id.customer_management_line));

        phone.click("我的邀请码");
        phone.top(QRCodeActivity.class);
        // The QR code screen must show name, company and the invitation code 3 on one line.
        assertTrue(phone.texts(), phone.texts().contains("张三 | 陕北煤业销售公司 | 邀请码：3"));
        phone.back();
        phone.click("客户管理");
        phone.click("王一");
        // Picking a customer in 客户管理 opens that customer's points detail, with the id passed as
        // the String extra userId.
        assertEquals("1", phone.top(CustomerIntegralDetailActivity.class).getIntent().getStringExtra("userId"));
    }
}
