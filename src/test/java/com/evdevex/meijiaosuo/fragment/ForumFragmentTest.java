/*
 * Robolectric test of the forum that the main screen's second tab shows. The first test logs in,
 * selects that tab and checks three category tabs, with the first titled 行业交流 and shown by
 * default. It then checks that each category lists only its own posts and that a post, the search
 * button and the add button each open their screen. The second test gives the author of the first
 * row in the posts table an id too large for an int, and checks that the post is still listed.
 * Each test gets a fresh Phone in setUp, and tearDown stops it.
 */
package com.evdevex.meijiaosuo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.AddForumActivity;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.activity.MainActivity;
import com.evdevex.meijiaosuo.activity.SearchAllActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumFragmentTest {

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
    public void theForumTabListsEachCategorysPostsAndOpensSearchAddAndAPost() throws Exception {
        phone.login("13800000001", "pass1001");
        MainActivity main = phone.top(MainActivity.class);
        ((TabLayout) ((ViewGroup) phone.view(R.id.main_container).getParent()).getChildAt(1)).getTabAt(1).select();
        // The fragment is looked up by its tag just below, so the tab switch must be processed
        // first.
        phone.sync();
        View forum = main.getSupportFragmentManager().findFragmentByTag("论坛").getView();
        TabLayout categories = forum.findViewById(R.id.tab_layout);
        assertEquals(3, categories.getTabCount());
        // The post checked next belongs to this first category, which is why it is visible before
        // any category is picked.
        assertEquals("行业交流", categories.getTabAt(0).getText());
        String texts = phone.texts();
        assertTrue(texts, texts.contains("最近电厂收煤标准有变化吗？"));

        // Picking the second category must replace the list, not add to it: its post appears and
        // the first category's post is gone.
        categories.getTabAt(1).select();
        phone.sync();
        texts = phone.texts();
        assertTrue(texts, texts.contains("求榆林到天津港回程车"));
        assertFalse(texts, texts.contains("最近电厂收煤标准有变化吗？"));

        phone.click("求榆林到天津港回程车");
        phone.top(ForumDetialActivity.class);
        phone.back();
        phone.click(forum.findViewById(R.id.search));
        // The search screen learns what to search through the String extra type, which must be
        // forum here.
        assertEquals("forum", phone.top(SearchAllActivity.class).getIntent().getStringExtra("type"));
        phone.back();
        phone.click(forum.findViewById(R.id.add_forum));
        phone.top(AddForumActivity.class);
    }

    @Test
    public void aPostWhoseAuthorHasALongIdIsListed() {
        // 6834166563004428300 is above Integer.MAX_VALUE (2147483647), so the listing must carry
        // the author id as a long for the post to appear.
        phone.table("posts").get(0).put("userId", 6834166563004428300L);
        phone.login("13800000001", "pass1001");
        ((TabLayout) ((ViewGroup) phone.view(R.id.main_container).getParent()).getChildAt(1)).getTabAt(1).select();
        phone.sync();
        String texts = phone.texts();
        assertTrue(texts, texts.contains("最近电厂收煤标准有变化吗？"));
    }
}
