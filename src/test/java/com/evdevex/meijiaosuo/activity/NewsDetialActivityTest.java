/*
 * Tests the news detail opened from the first item of the home feed, which is news 1. It covers
 * the praise and collect toggles, how they look to another member, praising a comment, and
 * sharing. praise() folds the praise selected state, the like count and the collect box into one
 * string, so a single assertion covers all three. setUp seeds a comment by the second member on
 * news 1 so that the comment list has a row to praise.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsDetialActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.other("13800000002", "pass1002", "comment/saveComment", "relationId", "1", "type", "news", "content", "同意", "memberId", "");
        phone.login("13800000001", "pass1001");
        openArticle();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** The first article of Home's feed. */
    private void openArticle() {
        phone.click(((RecyclerView) phone.view(R.id.recycler_home_news)).getChildAt(0));
        phone.top(NewsDetialActivity.class);
    }

    private String praise() {
        View praise = phone.view(R.id.dianzan);
        TextView count = phone.view(R.id.like_count_text);
        // For example, not praised with zero likes and an unchecked box gives "0"; all three set
        // gives "praised 1 collected".
        return (praise.isSelected() ? "praised " : "") + count.getText() + (((CheckBox) phone.view(R.id.cb_collect)).isChecked() ? " collected" : "");
    }

    @Test
    public void praiseAndCollectToggleForTheMemberAndPraisingTwiceUndoesIt() throws Exception {
        assertEquals("0", praise());
        phone.click(R.id.dianzan);
        phone.click(R.id.cb_collect);
        assertEquals("praised 1 collected", praise());

        // Leaving and reopening the article shows that the state is reloaded, not merely kept by
        // the views that were on screen.
        phone.back();
        openArticle();
        assertEquals("praised 1 collected", praise());
        // The other member sees the count of 1 but neither the praise nor the collection as their
        // own, so both flags are per member.
        JsonObject seenByOther = phone.other("13800000002", "pass1002", "news/detail", "id", "1").getAsJsonObject();
        assertEquals("1", seenByOther.get("praiseNum").getAsString());
        assertFalse(seenByOther.get("isPraise").getAsBoolean());
        assertFalse(seenByOther.get("isCollection").getAsBoolean());

        // A second tap on each control undoes the first, bringing the string back to "0".
        phone.click(R.id.dianzan);
        phone.click(R.id.cb_collect);
        assertEquals("0", praise());

        View commentPraise = ((RecyclerView) phone.view(R.id.comment_recycler_view)).getChildAt(0).findViewById(R.id.praise_num);
        phone.click(commentPraise);
        // The row is looked up again after the click rather than reusing the earlier reference, so
        // the check reads the view the list shows now.
        commentPraise = ((RecyclerView) phone.view(R.id.comment_recycler_view)).getChildAt(0).findViewById(R.id.praise_num);
        assertEquals("1", ((TextView) commentPraise).getText().toString());
        assertTrue(commentPraise.isSelected());
    }

    @Test
    public void shareHandsTheArticlesTitleTextAndLinkToTheShareMenu() {
        // The share menu item opens a dialog. Its text is the title, then the summary and the
        // article link on a new line, then its OK button.
        shadowOf(phone.top()).clickMenuItem(R.id.menu_share);
        phone.sync();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("本周动力煤报价小幅回升 | 电厂补库带动成交，港口报价连涨三日。\n" + phone.server.baseUrl() + "pages/news/1 | OK |",
                Phone.texts(share.getWindow().getDecorView()));
    }
}
