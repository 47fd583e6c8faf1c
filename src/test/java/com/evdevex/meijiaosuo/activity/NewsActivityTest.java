/*
 * Exercises three paths: the news column screen reached from home's more-news button, a column
 * that has no news, and a deep link. In setUp the second member praises and comments on news 3.
 * assertArticle can therefore require a praise count and a comment count of 1, plus that comment's
 * text, whichever path reaches the article. It also checks the URL the article WebView loaded.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.other("13800000002", "pass1002", "praise/doPraise", "id", "3", "type", "news", "subUserId", "");
        phone.other("13800000002", "pass1002", "comment/saveComment", "relationId", "3", "type", "news", "content", "值得关注", "memberId", "");
        phone.login("13800000001", "pass1001");
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** The article screen shows the praise and comment counts and loads the page it was given, or the article's own. */
    private void assertArticle(String url) {
        phone.top(NewsDetialActivity.class);
        assertEquals(url, shadowOf((WebView) phone.view(R.id.web_view_wrapper)).getLastLoadedUrl());
        assertEquals("1", ((TextView) phone.view(R.id.like_count_text)).getText().toString());
        assertEquals("1", ((TextView) phone.view(R.id.comment_num)).getText().toString());
        assertTrue(phone.texts(), phone.texts().contains("值得关注"));
    }

    @Test
    public void columnTabsListTheirNewsTheMorePopupPicksOneAndARowOpensTheArticle() {
        phone.click(R.id.more_news);
        TabLayout tabs = phone.view(R.id.tl_titles);
        // Five tabs, whose titles lead the screen text in the order asserted, followed by the
        // first rows of the selected list.
        assertEquals(5, tabs.getTabCount());
        assertTrue(phone.texts(), phone.texts().startsWith("最新 | 热门 | 市场行情 | 政策动态 | 物流运输 | 铁路运力调整，部分线路装车提速"));
        tabs.getTabAt(1).select();
        phone.sync();
        assertTrue(phone.texts(), phone.texts().contains("物流运输 | 煤炭中长期合同履约情况通报"));

        phone.click(R.id.iv_more);
        PopupWindow popup = shadowOf(phone.app).getLatestPopupWindow();
        RecyclerView columns = popup.getContentView().findViewById(R.id.rv_type);
        // Picking row 2 of the column popup must close the popup and select tab 2, whose list
        // holds two news.
        phone.click(columns.getChildAt(2));
        assertFalse(popup.isShowing());
        assertEquals(2, tabs.getSelectedTabPosition());
        RecyclerView list = phone.view(R.id.recycler_info);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(phone.texts(), phone.texts().contains("本周动力煤报价小幅回升 | 平台资讯部"));

        // The first row of tab 3 must be news 3, the one seeded with a praise and a comment.
        tabs.getTabAt(3).select();
        phone.sync();
        phone.click(list.getChildAt(0));
        assertArticle(phone.server.baseUrl() + "pages/news/3");
    }

    @Test
    public void aColumnWithoutNewsShowsTheEmptyHint() {
        // The news with classId 3 are removed from the server table before the screen opens, so
        // tab 4 loads an empty list. String.valueOf lets the match hold whether classId is stored
        // as a number or as text.
        phone.table("news").removeIf(news -> "3".equals(String.valueOf(news.get("classId"))));
        phone.click(R.id.more_news);
        ((TabLayout) phone.view(R.id.tl_titles)).getTabAt(4).select();
        phone.sync();
        assertTrue(phone.view(R.id.no_data).isShown());
    }

    @Test
    public void aLinkWithAnIdOpensThatArticle() {
        // The link targets SplashActivity with the id as a query parameter and must end on the
        // detail of news 3, the same page the list reaches.
        phone.open(new Intent(Intent.ACTION_VIEW, Uri.parse("meijiaosuo://news?id=3")).setClass(phone.app, SplashActivity.class));
        assertArticle(phone.server.baseUrl() + "pages/news/3");
    }
}
