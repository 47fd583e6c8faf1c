/*
 * Covers the member's posts screen and its three tabs: the member's posts with their review state,
 * the member's replies, and replies addressed to the member. setUp seeds two posts by the first
 * member, a comment by that member on forum item 1, and a reply by the second member to that
 * comment. open logs in as the chosen member and opens the screen from the third main tab. act
 * taps a row's more button and then a view in the popup it shows; this is how delete, report and
 * reply are reached. The two tests log in as different members to see the same comment from both
 * sides.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyInvitationActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.other("13800000001", "pass1001", "posts/savePosts", "type", "1", "title", "出售动力煤", "content", "5500大卡", "url", "");
        phone.other("13800000001", "pass1001", "posts/savePosts", "type", "2", "title", "求购焦煤", "content", "长期采购", "url", "");
        phone.other("13800000001", "pass1001", "comment/saveComment", "relationId", "1", "type", "forum", "content", "没遇到过", "memberId", "");
        // The reply targets comment 1, the comment seeded just above, so it shows under the first
        // member's third tab.
        phone.other("13800000002", "pass1002", "comment/saveCommentReply", "commentId", "1", "type", "comment", "content", "你送哪个厂", "relationId", "1");
    }

    /** Logs in and opens Mine's 我的帖子. */
    private void open(String number, String password) throws Exception {
        phone.login(number, password);
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(2).select();
        phone.sync();
        phone.click(R.id.my_invitation);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private void tab(int position) {
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(position).select();
        phone.sync();
    }

    /** Taps a row's "more" button, then this action of its popup. */
    private void act(View more, int action) {
        phone.click(more);
        phone.click(shadowOf(phone.app).getLatestPopupWindow().getContentView().findViewById(action));
    }

    @Test
    public void myPostsWithTheirReviewStateMyRepliesAndRepliesToMe() throws Exception {
        open("13800000001", "pass1001");
        // Both new posts show the unreviewed state. Row 0 is deleted next, and one row must
        // remain.
        assertTrue(phone.texts(), phone.texts().contains("求购焦煤 | 未审核 |") && phone.texts().contains("出售动力煤 | 未审核 |"));
        act(phone.list().getChildAt(0).findViewById(R.id.invitation_more), R.id.comment_delete);
        // The delete passes through a confirmation AlertDialog and happens when its positive
        // button is pressed.
        phone.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, phone.list().getAdapter().getItemCount());
        // The post left after the delete is the one seeded first, and its detail shows that title.
        phone.click(phone.list().getChildAt(0));
        phone.top(ForumDetialActivity.class);
        assertTrue(phone.texts(), phone.texts().contains("出售动力煤"));
        phone.back();

        tab(1);
        assertTrue(phone.texts(), phone.texts().contains("王一 | ") && phone.texts().contains(" | 回复：没遇到过 | 最近电厂收煤标准有变化吗？"));
        phone.click(phone.list().getChildAt(0).findViewById(R.id.reply_bg));
        // Tapping the reply's background opens the forum detail with id 1, the relation id of the
        // seeded comment.
        assertEquals("1", phone.top(ForumDetialActivity.class).getIntent().getStringExtra("id"));
        phone.back();

        tab(2);
        assertTrue(phone.texts(), phone.texts().contains("李二 | ") && phone.texts().contains(" | 回复：你送哪个厂 | @王一:没遇到过"));
        act(phone.list().getChildAt(0).findViewById(R.id.reply_more), R.id.jubao);
        phone.type(R.id.edt_content, "无关内容");
        phone.click(R.id.submit);
        // The report is checked in the server's reports table. It must carry comment id 1 and the
        // id of the first stored reply, both as strings.
        Map<String, Object> report = phone.table("reports").get(0);
        assertEquals("1", report.get("commentId"));
        assertEquals(String.valueOf(phone.table("replies").get(0).get("id")), report.get("replyId"));
        // Replying from the same popup opens a dialog, and rl_comment in that dialog sends the
        // typed text.
        act(phone.list().getChildAt(0).findViewById(R.id.reply_more), R.id.comment_reply);
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.reply_content)).setText("大唐");
        phone.click(reply.findViewById(R.id.rl_comment));
        assertEquals("回复成功", phone.toast());
        phone.click(phone.list().getChildAt(0).findViewById(R.id.reply_bg));
        // The thread now holds the seeded reply plus the new one, which gives two replies in the
        // summary line.
        assertTrue(phone.texts(), phone.texts().contains("查看全部2条回复"));
    }

    @Test
    public void aCommentOnMyPostIsReportedFromRepliesToMe() throws Exception {
        // For the second member, the first member's comment appears under tab 2 and can be
        // reported from there as well.
        open("13800000002", "pass1002");
        tab(2);
        assertTrue(phone.texts(), phone.texts().contains("王一 | ") && phone.texts().contains(" | 回复：没遇到过 | 最近电厂收煤标准有变化吗？"));
        act(phone.list().getChildAt(0).findViewById(R.id.reply_more), R.id.jubao);
        phone.type(R.id.edt_content, "无关内容");
        phone.click(R.id.submit);
        assertEquals("提交举报信息成功", phone.toast());
    }
}
