/*
 * Checks the help center reached from the third main tab. Categories list sub-categories, those
 * list articles, and an article opens its page in the web view. Pulling up past the last category
 * leaves the list unchanged. A category without sub-categories goes straight to its articles; the
 * last test edits the stub server's tables before the screen opens.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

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

    private void tap(int row) {
        // Rows are tapped by position in the visible list.
        phone.click(((RecyclerView) phone.view(R.id.recycler_info)).getChildAt(row));
    }

    @Test
    public void categoriesListTheirArticlesWhichOpenInTheWebView() {
        phone.click(R.id.help_center);
        assertEquals("账号与登录 | 积分与兑换 | 发布与对接 | 煤炭交易平台 |", phone.texts());
        tap(0);
        phone.top(HelpCenterTwoActivity.class);
        assertEquals("忘记密码怎么办？ | 如何更换绑定手机号？ | 煤炭交易平台 |", phone.texts());
        tap(1);
        WebViewActivity article = phone.top(WebViewActivity.class);
        // The web view loads pages/help/ plus the article id from the stub server; the second
        // article here has id 2.
        assertEquals(phone.server.baseUrl() + "pages/help/2", shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void pullingUpPastTheLastCategoryKeepsTheList() {
        phone.click(R.id.help_center);
        View refresh = phone.view(R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            // Down at y 400, move to 100, up at 100: a 300-pixel upward drag at x 100, with every
            // event stamped at the same time.
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, touch[0], 100, touch[1], 0));
        }
        phone.sync();
        phone.top(HelpCenterActivity.class);
        assertEquals("账号与登录 | 积分与兑换 | 发布与对接 | 煤炭交易平台 |", phone.texts());
    }

    @Test
    public void aCategoryWithoutSubCategoriesGoesStraightToItsArticles() {
        // Only the category with slug help is kept, and the first article is moved to category id
        // 1.
        phone.table("helpCategories").removeIf(category -> !"help".equals(category.get("slug")));
        phone.table("helpContents").get(0).put("categoryId", 1);
        phone.click(R.id.help_center);
        phone.top(HelpCenterTwoActivity.class);
        // Just two activities, main and the article list, so no sub-category screen opened in
        // between.
        assertEquals(2, phone.activities().size());
        assertEquals("忘记密码怎么办？ | 煤炭交易平台 |", phone.texts());
    }
}
