/*
 * Seeds a comment by the first member on news 2 and a reply to it by the second member. It then
 * logs in as the first member and opens the news comments screen from the third main tab. Tab 0
 * holds the member's own comments and tab 1 the replies to them. The popup helper opens row 0's
 * more menu and asserts which actions it offers before returning it, so the test can pick one. The
 * test opens the article, reports the reply and deletes the comment, ending on the empty hint.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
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
public class MyNewsCommentActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.other("13800000001", "pass1001", "comment/saveComment", "relationId", "2", "type", "news", "content", "行情看涨", "memberId", "");
        phone.other("13800000002", "pass1002", "comment/saveCommentReply", "commentId", "1", "type", "comment", "content", "未必", "relationId", "2");
        phone.login("13800000001", "pass1001");
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(2).select();
        phone.sync();
        phone.click(R.id.news_comment);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private View popup(String actions) {
        phone.click(phone.list().getChildAt(0).findViewById(R.id.reply_more));
        View popup = shadowOf(phone.app).getLatestPopupWindow().getContentView();
        // The joined action labels pin what the menu holds: reply and report on the other member's
        // reply, and delete alone on the member's own comment.
        assertEquals(actions, Phone.texts(popup));
        return popup;
    }

    private void tab(int position) {
        ((TabLayout) phone.view(R.id.tab_layout)).getTabAt(position).select();
        phone.sync();
    }

    @Test
    public void myNewsCommentsAndRepliesToThemOpenTheArticleAndCanBeReportedOrDeleted() {
        assertTrue(phone.texts(), phone.texts().contains("王一 | ") && phone.texts().contains(" | 回复：行情看涨"));
        phone.click(phone.list().getChildAt(0).findViewById(R.id.reply_bg));
        // Tapping the comment opens the news detail with id 2, the news the comment was seeded on.
        assertEquals("2", phone.top(NewsDetialActivity.class).getIntent().getStringExtra("id"));
        phone.back();

        tab(1);
        assertTrue(phone.texts(), phone.texts().contains("李二 | ") && phone.texts().contains(" | 回复：未必 | @王一:行情看涨"));
        // A report needs a reason typed into edt_content before submit, and the success toast is
        // the check.
        phone.click(popup("回复 | 举报 |").findViewById(R.id.jubao));
        phone.type(R.id.edt_content, "抬杠");
        phone.click(R.id.submit);
        assertEquals("提交举报信息成功", phone.toast());

        tab(0);
        // Back on tab 0, the member's own comment offers only delete. The confirmation's positive
        // button carries it out, and the list then shows the empty-records hint.
        phone.click(popup("删除 |").findViewById(R.id.comment_delete));
        phone.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("删除成功", phone.toast());
        assertTrue(phone.texts(), phone.texts().contains("暂无评论记录"));
    }
}
