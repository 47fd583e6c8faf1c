/*
 * Lets the user report a post, comment or reply with a text reason. The report kind and the target
 * ids arrive as intent extras read in onCreate. The submit button checks that the trimmed text is
 * non-empty, then sends one of two presenter requests depending on the kind. onReport shows a
 * success toast and closes the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.databinding.ActivityAddReportBinding;
import com.evdevex.meijiaosuo.presenter.ReportPresenter;
import com.evdevex.meijiaosuo.utils.EditChangedListener;

/**
 * 添加举报信息
 */

public class AddReportActivity extends BaseActivity<ReportPresenter, ReportPresenter.ReportView> implements ReportPresenter.ReportView {

    private ActivityAddReportBinding binding;
    private String relationType = "";
    private String type = "";
    private String id = "";
    private String commentId = "";
    private String replyId = "";

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra is read before the layout is set, and any missing extra leaves its field
        // null.
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        commentId = getIntent().getStringExtra("commentId");
        replyId = getIntent().getStringExtra("replyId");
        relationType = getIntent().getStringExtra("relationType");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_report);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.edtContent.getText().toString().trim();
                // Empty text shows the field's hint as a toast instead of sending.
                if (!TextUtils.isEmpty(content)) {
                    //举报的类型  forum：帖子信息 comment：评论信息  reply：回复信息
                    switch (type) {
                        // A post report goes through saveInform with commentId, id and the text.
                        // Comment and reply reports share saveCommentReplyReport, which also
                        // receives the kind itself and relationType. Any other kind sends nothing.
                        case "forum":
                            mPresenter.saveInform(commentId, id, content);
                            break;
                        case "comment":
                            mPresenter.saveCommentReplyReport(type, commentId, replyId, id, content, relationType);
                            break;
                        case "reply":
                            mPresenter.saveCommentReplyReport(type, commentId, replyId, id, content, relationType);
                            break;
                    }
                } else {
                    toast(binding.edtContent.getHint().toString());
                }
            }
        });
        binding.edtContent.addTextChangedListener(new EditChangedListener());
    }

    @Override
    public void onReport(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            toast("提交举报信息成功");
            finish();
        }
    }
}
