/*
 * Covers comments and replies on the first home news article through the comment dialog and the
 * reply-thread dialog. setUp has a second member post a comment through the server before member 1
 * logs in and opens the article, so one comment exists from the start. Helpers tap a row's reply
 * icon and check the popup's actions, type into a dialog after checking its hint, and accept
 * confirm dialogs. Other members' replies are posted server-side mid-test, and the tests check
 * floor labels, reply counts, hints naming the target, and that delete is offered only on one's
 * own entries.
 */
package com.evdevex.meijiaosuo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.NewsDetialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Comments and replies on an article, through CommentDialog and CommentReplyDialog. */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyDialogTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.other("13800000002", "pass1002", "comment/saveComment", "relationId", "1", "type", "news", "content", "同意", "memberId", "");
        phone.login("13800000001", "pass1001");
        phone.click(((RecyclerView) phone.view(R.id.recycler_home_news)).getChildAt(0));
        phone.top(NewsDetialActivity.class);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /**
     * Finds a view by id inside the row at this child position of a list.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.getChildAt(position).findViewById(id);
    }

    private View comment(int position, int id) {
        return row(phone.view(R.id.comment_recycler_view), position, id);
    }

    /** Taps a row's reply icon: the popup it opens shows these actions. */
    private View popup(View reply, String actions) {
        phone.click(reply);
        View popup = shadowOf(phone.app).getLatestPopupWindow().getContentView();
        // The popup's actions show whose entry it is: reply and report for someone else's, only
        // delete for one's own.
        assertEquals(actions, Phone.texts(popup));
        return popup;
    }

    private void send(Dialog dialog, String hint, String text) {
        EditText input = dialog.findViewById(R.id.reply_content);
        // The hint names the target, so checking it confirms which comment or reply is being
        // answered.
        assertEquals(hint, input.getHint().toString());
        input.setText(text);
        phone.click(dialog.findViewById(R.id.rl_comment));
    }

    private void confirm() {
        phone.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void commentReplyToACommentAndToAReplyAndDeleteYourOwn() throws Exception {
        phone.click(R.id.edt_comment);
        send(ShadowDialog.getLatestDialog(), "写评论..", "好文章");
        assertEquals("评论成功", phone.toast());
        // The one seeded comment plus this one make the count 2, on floors 1 and 2.
        assertEquals("2", ((TextView) phone.view(R.id.comment_num)).getText().toString());
        assertTrue(phone.texts(), phone.texts().contains("第1楼") && phone.texts().contains("第2楼") && phone.texts().contains("好文章"));

        phone.click(popup(comment(0, R.id.reply), "回复 | 举报 |").findViewById(R.id.comment_reply));
        send(ShadowDialog.getLatestDialog(), "回复李二", "说得对");
        assertEquals("查看全部1条回复 >", ((TextView) comment(0, R.id.reply_num)).getText().toString());

        // Member 1's reply is the first record of comment 1's reply page; its id lets the other
        // member answer it directly.
        String mine = phone.other("13800000002", "pass1002", "comment/queryCommentDetail", "id", "1")
                .getAsJsonObject().getAsJsonObject("commentReplyPage").getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        phone.other("13800000002", "pass1002", "comment/saveCommentReply", "commentId", "1", "type", "reply", "content", "谢谢", "relationId", "1", "replyId", mine);
        phone.click(comment(0, R.id.reply_num));
        Dialog thread = ShadowDialog.getLatestDialog();
        RecyclerView replies = thread.findViewById(R.id.comment_recycler_view);
        // The thread shows the head comment, then the replies in order: member 1's first, then the
        // other member's answer.
        assertTrue(Phone.texts(thread.getWindow().getDecorView()), Phone.texts(thread.getWindow().getDecorView())
                .matches("回复详情 \\| 关闭 \\| 李二 \\| .* \\| 同意 \\| 0 \\| 全部回复 \\| 王一 \\| .* \\| 回复 李二：说得对 \\| 李二 \\| .* \\| 谢谢 \\| 发送 \\|"));

        phone.click(popup(row(replies, 1, R.id.reply), "回复 | 举报 |").findViewById(R.id.comment_reply));
        // Replying to a reply puts the target's name in the hint followed by two spaces.
        send(thread, "回复 李二  ", "不客气");
        assertEquals("回复成功", phone.toast());
        // The new reply lands third, at row 2.
        assertEquals("回复 李二：不客气", ((TextView) row(replies, 2, R.id.content)).getText().toString());

        // Row 0 is member 1's own reply, so its popup offers only delete; the three replies drop
        // to 2.
        phone.click(popup(row(replies, 0, R.id.reply), "删除 |").findViewById(R.id.comment_delete));
        confirm();
        assertEquals("删除成功", phone.toast());
        assertEquals(2, replies.getAdapter().getItemCount());
        phone.click(thread.findViewById(R.id.finish));
        // Closing the thread refreshes the comment's reply count.
        assertEquals("查看全部2条回复 >", ((TextView) comment(0, R.id.reply_num)).getText().toString());

        // Row 1 is member 1's own comment; deleting it leaves only the seeded one.
        phone.click(popup(comment(1, R.id.reply), "删除 |").findViewById(R.id.comment_delete));
        confirm();
        assertEquals("删除成功", phone.toast());
        assertEquals(1, ((RecyclerView) phone.view(R.id.comment_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void someoneElsesCommentAndReplyOfferReplyAndReportButNoDelete() throws Exception {
        // Member 4 replies to comment 1 server-side; leaving and reopening the article loads the
        // new reply.
        phone.other("13800000004", "pass1004", "comment/saveCommentReply", "commentId", "1", "type", "comment", "content", "补充", "relationId", "1");
        phone.back();
        phone.click(((RecyclerView) phone.view(R.id.recycler_home_news)).getChildAt(0));
        popup(comment(0, R.id.reply), "回复 | 举报 |");
        phone.click(comment(0, R.id.reply_num));
        Dialog thread = ShadowDialog.getLatestDialog();
        // The thread's head comment belongs to someone else as well, so it offers reply and
        // report.
        popup(thread.findViewById(R.id.reply), "回复 | 举报 |");
        RecyclerView replies = thread.findViewById(R.id.comment_recycler_view);
        phone.click(popup(row(replies, 0, R.id.reply), "回复 | 举报 |").findViewById(R.id.comment_reply));
        send(thread, "回复 赵四  ", "收到");
        // The new reply goes below member 4's, at row 1.
        assertEquals("回复 赵四：收到", ((TextView) row(replies, 1, R.id.content)).getText().toString());
    }
}
