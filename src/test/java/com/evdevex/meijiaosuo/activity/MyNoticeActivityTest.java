/*
 * Checks three things: the message badge on the third main tab's page is visible while notices
 * exist, the notices screen lists them newest first with title, time and text, and returning from
 * that screen hides the badge.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyNoticeActivityTest {

    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
        phone.login("13800000001", "pass1001");
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(2).select();
        phone.sync();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void myNoticesAreListedAndOpeningThemClearsMinesBadge() {
        assertEquals(View.VISIBLE, phone.view(R.id.message_num).getVisibility());
        phone.click(R.id.my_notice);
        assertTrue(phone.texts(), phone.texts().startsWith("信息审核通过 | 2024-05-16 10:00:00 | 您发布的采购信息已通过审核。 | "
                + "欢迎使用 | 2024-05-01 09:00:00 | 欢迎加入平台，完善企业信息后可发布供需信息。 | 我的通知"));
        phone.back();
        // Opening the notice list and coming back must hide the badge, and GONE is required rather
        // than INVISIBLE.
        assertEquals(View.GONE, phone.view(R.id.message_num).getVisibility());
    }
}
