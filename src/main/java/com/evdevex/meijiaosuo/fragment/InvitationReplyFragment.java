/*
 * Lists comments and replies on forum posts and news in one of two categories set by newInstance,
 * and lets the user delete, answer or report an entry. The category and a type string come from
 * the arguments and go into every loadData call, as 1 for REPLY_CATEGORY_I_REPLIED and 2
 * otherwise. Tapping any control in a row first copies that row's ids into fields, which the reply
 * and report actions then read. After a successful delete or save the list reloads from page 1.
 */
package com.evdevex.meijiaosuo.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.AddReportActivity;
import com.evdevex.meijiaosuo.adapter.MyReplyAdapter;
import com.evdevex.meijiaosuo.base.BaseListFragment;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MyPraiseBean;
import com.evdevex.meijiaosuo.dialog.CommentDialog;
import com.evdevex.meijiaosuo.presenter.MyInvitationReplyPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class InvitationReplyFragment extends BaseListFragment<
        MyInvitationReplyPresenter,
        MyInvitationReplyPresenter.MyInvitationReplyView,
        MyPraiseBean.RecordsBean
        > implements MyInvitationReplyPresenter.MyInvitationReplyView {

    // Member -------------------

    @ReplyCategory
    private int replyCategory;
    /**
     * Ids of the last tapped row, filled in by the item-view listener and read by the reply and
     * report actions, so they keep their values between taps until a forum or news row replaces
     * them.
     */
    private String commentId = "", id = "", relationType = "", replyId = "";
    private String type = "";

    // init ---------------------

    public @interface ReplyCategory {
        /**
         * Argument key under which newInstance stores the category.
         */
        String KEY_REPLY_CATEGORY = "REPLY_CATEGORY";
        int REPLY_CATEGORY_I_REPLIED = 1; // 我回复过
        int REPLY_CATEGORY_REPLIED_ME = 2; // 回复我的
    }

    /**
     * Puts the category and type into the arguments for onViewCreated to read back; without
     * arguments, replyCategory stays 0, which loads as category 2, and type stays empty.
     */
    public static InvitationReplyFragment newInstance(@ReplyCategory int replyCategory, String type) {
        Bundle args = new Bundle();
        args.putInt(ReplyCategory.KEY_REPLY_CATEGORY, replyCategory);
        args.putString("type", type);

        InvitationReplyFragment fragment = new InvitationReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new MyReplyAdapter(requireContext(), replyCategory);
    }

    @Override
    public MyInvitationReplyPresenter createPresenter() {
        return new MyInvitationReplyPresenter();
    }

    // view ---------------------

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onViewCreated, so replyCategory and type already
        // hold the passed values while the base class sets up the view.
        Bundle arguments = getArguments();
        if (arguments != null) {
            //noinspection ResourceType
            replyCategory = arguments.getInt(ReplyCategory.KEY_REPLY_CATEGORY);
            type = arguments.getString("type");
        }

        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment's own onRefresh and onLoadmore, which pass the category and type
        // on to loadData.
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(requireContext(), 0, 10));
        binding.refreshWithEmptyLayout.setEmptyViewText("暂无评论记录");
        binding.refreshWithEmptyLayout.setEmptyViewIcon(R.drawable.notongzhi);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
        // autoRefresh sets off onRefresh, which loads page 1.
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();

        adapter.setOnItemViewClickListener((view1, position, bean) -> {
            // Resolves ids by item type, and any other type leaves the previous values. Both
            // myReply and replyMine without a commentId means a top-level comment, with no reply
            // id. Only replyMine without one means the user's own reply, under myReply's
            // commentId. Otherwise it is a reply to the user, under replyMine's commentId.
            switch (bean.type) {
                case "forum":
                    id = bean.posts.id;
                    relationType = "forum";
                    commentId = bean.myReply.commentId;
                    if (bean.myReply.commentId == null && bean.replyMine.commentId == null) {
                        commentId = bean.comment.id;
                        replyId = "";
                    } else if (bean.replyMine.commentId == null) {
                        replyId = bean.myReply.id;
                    } else {
                        commentId = bean.replyMine.commentId;
                        replyId = bean.replyMine.id;
                    }
                    break;
                case "news":
                    id = bean.news.id;
                    relationType = "news";
                    commentId = bean.myReply.commentId;
                    if (bean.myReply.commentId == null && bean.replyMine.commentId == null) {
                        commentId = bean.comment.id;
                        replyId = "";
                    } else if (bean.replyMine.commentId == null) {
                        replyId = bean.myReply.id;
                    } else {
                        commentId = bean.replyMine.commentId;
                        replyId = bean.replyMine.id;
                    }
                    break;
            }
            switch (view1.getId()) {
                case R.id.comment_delete:
                    DialogInterface.OnClickListener listener = (dialog, which) -> {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // A top-level comment is deleted by its comment id; in both other
                            // cases the reply is deleted by myReply.id.
                            if (bean.myReply.commentId == null && bean.replyMine.commentId == null) {
                                mPresenter.deleteComment(bean.comment.id);
                            } else if (bean.replyMine.commentId == null) {
                                mPresenter.deleteCommentReply(bean.myReply.id);
                            } else {
                                mPresenter.deleteCommentReply(bean.myReply.id);
                            }
                        }
                    };
                    new AlertDialog.Builder(requireContext())
                            .setMessage("您确定要删除这条评论！")
                            .setPositiveButton("确定", listener)
                            .setNegativeButton("取消", listener)
                            .show();
                    break;
                case R.id.comment_reply:
                    // The dialog title is built from the name field of the row's comment.
                    String title = "回复：" + bean.comment.name;
                    CommentDialog commentDialog = new CommentDialog(getContext(), title, content -> {
                        // Picks the save call from the same three cases: a top-level comment is
                        // answered by its comment id, the user's own reply uses the commentId
                        // field and myReply.id, and otherwise replyMine's commentId and id are
                        // used. The id and commentId fields are read when content is submitted,
                        // not when the dialog opens.
                        if (bean.myReply.commentId == null && bean.replyMine.commentId == null) {
                            mPresenter.saveCommentReply(bean.comment.id, "comment", content, id);
                        } else if (bean.replyMine.commentId == null) {
                            mPresenter.saveReply(commentId, "reply", content, id, bean.myReply.id);
                        } else {
                            mPresenter.saveReply(bean.replyMine.commentId, "reply", content, id, bean.replyMine.id);
                        }
                    });
                    commentDialog.show();
                    break;
                case R.id.jubao:
                    // The report screen gets the field values set by the switch above, with type
                    // fixed to "reply".
                    Intent intent = new Intent(requireContext(), AddReportActivity.class);
                    intent.putExtra("type", "reply");
                    intent.putExtra("id", id);
                    intent.putExtra("commentId", commentId);
                    intent.putExtra("replyId", replyId);
                    intent.putExtra("relationType", relationType);
                    startActivity(intent);
                    break;
            }
        });
    }

    // override -----------------

    @Override
    public void onDeleteSuccess(BaseBean data) {
        // Acts only on a successful response: its data text is shown as a toast and page 1 is
        // reloaded, and setting page to 1 makes the next load-more ask for page 2.
        if (data.isSuccess()) {
            ToastUtil.show(requireContext(), data.data.toString());
            page = 1;
            if (replyCategory == ReplyCategory.REPLY_CATEGORY_I_REPLIED) {
                mPresenter.loadData(1, 1, type);
            } else {
                mPresenter.loadData(1, 2, type);
            }
        }
    }


    @Override
    public void onSaveSuccess(BaseBean data) {
        // Handled the same way as a delete: the returned text is shown as a toast, then page 1 of
        // this category is reloaded.
        if (data.isSuccess()) {
            ToastUtil.show(requireContext(), data.data.toString());
            page = 1;
            if (replyCategory == ReplyCategory.REPLY_CATEGORY_I_REPLIED) {
                mPresenter.loadData(1, 1, type);
            } else {
                mPresenter.loadData(1, 2, type);
            }
        }

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Starting from 0, the pre-increment in onLoadmore requests page 1.
        page = 0;
        onLoadmore(refreshlayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Does nothing while there is no presenter; each call advances page before loading, e.g.
        // 1, then 2, then 3.
        if (mPresenter != null) {
            if (replyCategory == ReplyCategory.REPLY_CATEGORY_I_REPLIED) {
                mPresenter.loadData(++page, 1, type);
            } else {
                mPresenter.loadData(++page, 2, type);
            }
        }
    }

    @Override
    public void dismissLoading() {
        // After the base class handling, stops both indicators of the refresh layout.
        super.dismissLoading();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }
}
