/*
 * Checks a forum post's detail screen: its text, counts and pictures, its top and essence badges,
 * and a "more" menu that offers delete only to the author. A deleted post also leaves the list.
 * setUp first has the other member comment on post 2 through the server, then logs in as member 2
 * and opens the forum tab. open then switches category and taps the first post.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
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

@RunWith(RobolectricTestRunner.class)
public class ForumDetialActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // This comment gives post 2 the single comment and the 第1楼 entry checked below.
        phone.other("13800000001", "pass1001", "comment/saveComment", "relationId", "2", "type", "forum", "content", "我有车", "memberId", "");
        phone.login("13800000002", "pass1002");
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(1).select();
        phone.sync();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Opens the first post of this category tab of the forum: 0 holds post 1 (by member 2, top), 1 post 2, 2 post 3. */
    private void open(int category) {
        ((TabLayout) phone.view(R.id.main_container).findViewById(R.id.tab_layout)).getTabAt(category).select();
        // Lets the category's list load before its first row is tapped.
        phone.sync();
        phone.click(((RecyclerView) phone.view(R.id.recycler_view)).getChildAt(0));
        phone.top(ForumDetialActivity.class);
    }

    /** The actions of the "more" menu. */
    private View more(String actions) {
        shadowOf(phone.top()).clickMenuItem(R.id.menu_moreicon);
        View popup = shadowOf(phone.app).getLatestPopupWindow().getContentView();
        // texts(popup) joins the popup's labels, e.g. "举报 |" for a single action.
        assertEquals(actions, Phone.texts(popup));
        return popup;
    }

    @Test
    public void aPostShowsItsAuthorTextPicturesCountsBadgesAndComments() {
        open(1);
        // Shows 13 views and 1 comment, the one added in setUp.
        assertTrue(phone.texts(), phone.texts().contains("张三 | 2024-05-20 15:05:00 | 找货找车 | 求榆林到天津港回程车 | 浏览 | 13 | 　评论 | 1 | "
                + "每天需要20车左右，价格好商量，有意向的请留言。 | 全部评论 | 王一 | 0 | 第1楼"));
        assertEquals(1, ((RecyclerView) phone.view(R.id.imageview_recycler_view)).getAdapter().getItemCount());
        // Post 2 carries neither badge; posts 1 and 3 show one each below.
        assertEquals(View.GONE, phone.view(R.id.to_top).getVisibility());
        assertEquals(View.GONE, phone.view(R.id.to_essence).getVisibility());
        phone.back();

        open(0);
        assertEquals(View.VISIBLE, phone.view(R.id.to_top).getVisibility());
        phone.back();
        open(2);
        assertEquals(View.VISIBLE, phone.view(R.id.to_essence).getVisibility());
    }

    @Test
    public void onlyTheAuthorIsOfferedDeleteAndTheDeletedPostLeavesTheList() {
        open(1);
        // Member 2 did not write post 2, so only 举报 is offered.
        more("举报 |");
        phone.back();

        open(0);
        // Post 1 is member 2's own, so 删除 replaces 举报.
        phone.click(more("删除 |").findViewById(R.id.comment_delete));
        phone.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("删除成功", phone.toast());
        phone.top(MainActivity.class);
        // The category's list is then empty and shows the no-data view.
        assertEquals(0, ((RecyclerView) phone.view(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, phone.view(R.id.no_data).getVisibility());
    }
}
