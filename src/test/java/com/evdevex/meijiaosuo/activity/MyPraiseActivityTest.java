/*
 * Seeds the first member's praises on news 1 and article 1. It also seeds two comments by that
 * member, on forum item 1 and on news 2, and the second member's praises on those two comments. It
 * then opens the first member's praise screen. Tab 0 lists what the member praised and tab 1 what
 * others praised of the member's. open taps a row, records the opened screen and its id extra,
 * then goes back so the next row can be tapped on the same list.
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
public class MyPraiseActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.other("13800000001", "pass1001", "praise/doPraise", "id", "1", "type", "news", "subUserId", "");
        phone.other("13800000001", "pass1001", "praise/doPraise", "id", "1", "type", "article", "subUserId", "");
        phone.other("13800000001", "pass1001", "comment/saveComment", "relationId", "1", "type", "forum", "content", "没遇到过", "memberId", "");
        phone.other("13800000001", "pass1001", "comment/saveComment", "relationId", "2", "type", "news", "content", "行情看涨", "memberId", "");
        // Praises on comments 1 and 2 carry subUserId 1, while the member's own praises above
        // leave it empty.
        phone.other("13800000002", "pass1002", "praise/doPraise", "id", "1", "type", "comment", "subUserId", "1");
        phone.other("13800000002", "pass1002", "praise/doPraise", "id", "2", "type", "comment", "subUserId", "1");
        phone.login("13800000001", "pass1001");
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(2).select();
        phone.sync();
        phone.click(R.id.my_praise);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Taps this row of the tab shown: the screen it opens, with the id it opens (then back). */
    private String open(int row) {
        Activity opened = phone.click(phone.list().getChildAt(row));
        String id = opened.getIntent().getStringExtra("id");
        // The id is read while the opened screen is still on top, and going back leaves the list
        // showing for the next call.
        phone.back();
        return Phone.describe(opened) + " " + id;
    }

    @Test
    public void whatIPraisedAndWhatOthersPraisedOfMineOpenTheirNewsArticleOrPost() {
        // The regular expression accepts any timestamp and requires the article row ahead of the
        // news row, which matches open(0) and open(1) below.
        assertTrue(phone.texts(), phone.texts().matches(".*王一 \\| [-0-9: ]+ \\| 下半年动力煤供需展望 \\| 王一 \\| [-0-9: ]+ \\| 本周动力煤报价小幅回升 .*"));
        assertEquals("PayReadDetailActivity 1", open(0));
        assertEquals("NewsDetialActivity 1", open(1));

        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(1).select();
        phone.sync();
        assertTrue(phone.texts(), phone.texts().matches(".*李二 \\| [-0-9: ]+ \\| 回复：行情看涨 \\| 焦煤市场观望情绪浓厚 \\| "
                + "李二 \\| [-0-9: ]+ \\| 回复：没遇到过 \\| 最近电厂收煤标准有变化吗？ .*"));
        // Row 0 is the praise on the news comment and opens news 2; row 1 opens forum item 1,
        // where the other comment sits.
        assertEquals("NewsDetialActivity 2", open(0));
        assertEquals("ForumDetialActivity 1", open(1));
    }
}
