/*
 * Seeds three collections for one member, of types news, article and forum with relation ids 1, 2
 * and 3. It then logs in and opens the collection screen from the third main tab. The open helper
 * selects a tab and asserts that the tab lists a single row with the expected title. It taps that
 * row and returns the opened screen's name and its id extra, so each tab is checked against the
 * detail screen and id of its own type.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // These calls come before login, so the collection screen already has them when it first
        // loads.
        phone.other("13800000001", "pass1001", "collection/doCollection", "relationId", "1", "type", "news");
        phone.other("13800000001", "pass1001", "collection/doCollection", "relationId", "2", "type", "article");
        phone.other("13800000001", "pass1001", "collection/doCollection", "relationId", "3", "type", "forum");
        phone.login("13800000001", "pass1001");
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(2).select();
        phone.sync();
        phone.click(R.id.my_collection);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Shows this tab; its first row opens: the screen and the id it opens. */
    private String open(int tab, String title) {
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(tab).select();
        phone.sync();
        // Exactly one row per tab shows that each tab filters by its type instead of listing all
        // three collections.
        assertEquals(1, phone.list().getAdapter().getItemCount());
        assertTrue(phone.texts(), phone.texts().contains(title));
        Activity opened = phone.click(phone.list().getChildAt(0));
        // The result is Phone.describe(opened), a space, then the id extra; for example, tab 1
        // yields "PayReadDetailActivity 2".
        return Phone.describe(opened) + " " + opened.getIntent().getStringExtra("id");
    }

    @Test
    public void eachTabListsItsOwnCollectionsWhichOpenAndLeaveWhenUncollected() {
        assertEquals("PayReadDetailActivity 2", open(1, "煤炭贸易合同常见风险"));
        phone.back();
        assertEquals("ForumDetialActivity 3", open(2, "化验单怎么看才不吃亏"));
        phone.back();
        // Tab 0 is visited last because the test then unchecks the collect box on the news detail,
        // and after going back the list must be empty.
        assertEquals("NewsDetialActivity 1", open(0, "本周动力煤报价小幅回升"));
        phone.click(R.id.cb_collect);
        phone.back();
        assertEquals(0, phone.list().getAdapter().getItemCount());
    }
}
