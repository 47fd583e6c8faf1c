/*
 * Tests reporting a post, a comment and a reply to that comment. Before logging in, setUp has two
 * other accounts comment on post 1 and reply to that comment. The test then opens the first post
 * in the forum tab. Each report goes through a popup, the report screen and a success toast, and
 * ends back on the post detail. A reason made only of spaces counts as empty.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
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
public class AddReportActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // Each other call acts as a second user sending one request with these key/value pairs;
        // the empty memberId posts a plain comment.
        phone.other("13800000002", "pass1002", "comment/saveComment", "relationId", "1", "type", "forum", "content", "加微信详谈", "memberId", "");
        phone.other("13800000003", "pass1003", "comment/saveCommentReply", "commentId", "1", "type", "comment", "content", "私下交易有风险", "relationId", "1");
        phone.login("13800000001", "pass1001");
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(1).select();
        phone.sync();
        phone.click(((RecyclerView) phone.view(R.id.recycler_view)).getChildAt(0));
        phone.top(ForumDetialActivity.class);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Picks 举报 on a popup and sends the reason: the report is taken and the screen closes. */
    private void report(View popup, String reason) {
        // The popups name their report entry differently; R.id.report is used when present,
        // otherwise R.id.jubao.
        phone.click(popup.findViewById(popup.findViewById(R.id.report) != null ? R.id.report : R.id.jubao));
        phone.type(R.id.edt_content, reason);
        phone.click(R.id.submit);
        assertEquals("提交举报信息成功", phone.toast());
        // A successful report closes the report screen, leaving the post detail on top.
        phone.top(ForumDetialActivity.class);
    }

    private View popup(View anchor) {
        phone.click(anchor);
        // Returns the content of the popup the click just opened, so callers can reach its report
        // entry.
        return shadowOf(phone.app).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aPostACommentAndAReplyAreReportedWithAReason() {
        shadowOf(phone.top()).clickMenuItem(R.id.menu_moreicon);
        report(shadowOf(phone.app).getLatestPopupWindow().getContentView(), "虚假信息");

        RecyclerView comments = phone.view(R.id.comment_recycler_view);
        report(popup(comments.getChildAt(0).findViewById(R.id.reply)), "引导私下交易");

        // Tapping the reply count opens a dialog with its own comment_recycler_view, where the
        // reply is the first row.
        phone.click(comments.getChildAt(0).findViewById(R.id.reply_num));
        Dialog thread = ShadowDialog.getLatestDialog();
        RecyclerView replies = thread.findViewById(R.id.comment_recycler_view);
        report(popup(replies.getChildAt(0).findViewById(R.id.reply)), "人身攻击");
    }

    @Test
    public void anEmptyReasonIsRefusedWithTheHint() {
        shadowOf(phone.top()).clickMenuItem(R.id.menu_moreicon);
        phone.click(shadowOf(phone.app).getLatestPopupWindow().getContentView().findViewById(R.id.report));
        // Two spaces give the same hint as no text, so blank input is refused too.
        phone.type(R.id.edt_content, "  ");
        phone.click(R.id.submit);
        assertEquals("请输入举报内容", phone.toast());
        phone.top(AddReportActivity.class);
    }
}
