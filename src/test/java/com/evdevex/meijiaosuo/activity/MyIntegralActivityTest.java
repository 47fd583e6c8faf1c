/*
 * Follows a sign-in from the home screen into the points record screen and exercises its type,
 * direction and month filters and the rules menu item. popup finds a view inside the newest popup
 * window, and pick taps a row of that popup's filter list. Each filter is therefore opened by its
 * button and then chosen by row. The full text snapshot taken on arrival is reused later, so
 * resetting a filter must restore the screen exactly, apart from the filter's label.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MyIntegralActivityTest {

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

    /** A view of the popup window showing on top. */
    private View popup(int id) {
        // getLatestPopupWindow returns the newest popup, so this must run after the button that
        // opens the popup has been clicked.
        return shadowOf(phone.app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Picks a row of the filter popup. */
    private void pick(int row) {
        phone.click(((RecyclerView) popup(R.id.rv_filter)).getChildAt(row));
    }

    @Test
    public void aSignInOnHomeIsAmongMyPointsRecordsWhichTheTypeDirectionAndMonthFiltersNarrow() {
        phone.click(R.id.sign_in);
        phone.click("我的");
        phone.click(R.id.my_points);
        String all = phone.texts();
        // The records show running balances: 120 before the sign-in, then +5 gives 125. Nothing
        // has been spent, so spending reads 0.
        assertTrue(all, all.startsWith("当前积分 | 125 | 累计获得： | 125 | 累计支出： | 0 | 类型 | 月份 | 筛选 | 每日签到 | "));
        assertTrue(all, all.contains(" | +5 | 125 | 平台赠送 | ") && all.contains(" | +120 | 120 | "));

        phone.click(R.id.by_type);
        // After row 1 of the type filter is picked, the 120-point record must no longer show.
        pick(1);
        assertFalse(phone.texts(), phone.texts().contains("+120"));
        phone.click(R.id.by_type);
        pick(0);
        // Row 0 brings every record back; the only change from the first snapshot is the type
        // button's label.
        assertEquals(all.replace("| 类型 |", "| 全部 |"), phone.texts());

        phone.click(R.id.by_filter);
        pick(2);
        // Row 2 of the direction filter is the spending side, and it is empty because nothing has
        // been spent.
        assertTrue(phone.texts(), phone.texts().contains("| 支出 | 暂无数据 |"));
        phone.click(R.id.by_filter);
        pick(0);

        // The end month is computed from today's date as the first day of the previous month, so
        // the test does not depend on when it runs; the sign-in made during this test falls after
        // it.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        phone.click("月份");
        phone.click(popup(R.id.month_end));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH), 1);
        // The date dialog must be confirmed and synced before month_query is clicked, so that the
        // popup holds the new end date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        phone.click(popup(R.id.month_query));
        assertTrue(phone.texts(), phone.texts().contains("| 筛选 | 暂无数据 |"));

        // The menu item opens the points rule page in a WebViewActivity, checked through the URL
        // in the intent's data.
        shadowOf(phone.top()).clickMenuItem(R.id.show_info);
        phone.sync();
        assertEquals(phone.server.baseUrl() + "pages/protocol/score_rule", phone.top(WebViewActivity.class).getIntent().getDataString());
    }
}
