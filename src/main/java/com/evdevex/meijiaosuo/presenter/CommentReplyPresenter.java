/*
 * Manages the detail screen of one comment: a paged list of its replies, deleting the comment or a
 * reply, posting replies, and praising through a helper PraisePresenter. CommentReplyView extends
 * PraiseView, so one screen receives the praise callbacks too. attachView and detachView forward
 * the view to the helper.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CommentReplyBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.CommentService;

public class CommentReplyPresenter extends Presenter<CommentReplyPresenter.CommentReplyView> {
    public interface CommentReplyView extends PraisePresenter.PraiseView {
        void onCommentSuccess(int page, CommentReplyBean detail);

        void onSaveSuccess(BaseBean data);

        void onDeleteSuccess(BaseBean data);

    }


    private CommentService service = RetrofitProvider.create(CommentService.class);
    /**
     * Helper that shares this presenter's view. doPraise only works while attachView has attached
     * both presenters.
     */
    private PraisePresenter praisePresenter = new PraisePresenter();

    @Override
    public void attachView(CommentReplyView praiseView) {
        super.attachView(praiseView);
        praisePresenter.attachView(praiseView);
    }

    @Override
    public void detachView() {
        super.detachView();
        praisePresenter.detachView();
    }
    //点赞
    public void doPraise(String likeUserId, String likeId, String type) {
        // Pure delegation; loading and result callbacks come from PraisePresenter.
        praisePresenter.doPraise(likeUserId, likeId, type);
    }

    /**
     * 文章评论详情
     */
    public void queryCommentDetail(final int page, String commentId) {

        if (page == 1) {
            getView().showLoading();
        }
        service.queryCommentDetail( null, null, page, 20, commentId).enqueue(new RetrofitCallback<BaseBean<CommentReplyBean>>(this) {
            @Override
            public void onResponse(BaseBean<CommentReplyBean> data) {
                if (isViewAttached()) {
                    getView().onCommentSuccess(page, data.data);
                }

            }
        });
    }

    /**
     * 删除文章评论
     *
     * @param commentId
     */
    public void deleteComment(String commentId) {
        if (isViewAttached()) {
            getView().showLoading();
        }


        service.deleteComment(null, null, commentId).enqueue(new RetrofitCallback<BaseBean>(this) {

            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onDeleteSuccess(data);
                }

            }

        });
    }

    /**
     * 删除评论的回复
     *
     * @param commentReplyId
     */
    public void deleteCommentReply(String commentReplyId) {
        if (isViewAttached()) {
            getView().showLoading();
        }


        service.deleteCommentReply(null, null, commentReplyId).enqueue(new RetrofitCallback<BaseBean>(this) {

            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onSaveSuccess(data);
                }

            }

        });
    }

    /**
     * 评论文章的回复
     *
     * @param commentId
     * @param content
     * @param targetType
     */
    public void saveCommentReply(String username, String commentId, String content, String targetType) {
        if (isViewAttached()) {
            getView().showLoading();
        }


        service.saveCommentReply(null, null, username, commentId, content, targetType).enqueue(new RetrofitCallback<BaseBean>(this) {

            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onSaveSuccess(data);
                }

            }

        });
    }

    /**
     * 回复评论
     *
     * @param commentId
     * @param commentReplyId
     * @param content
     * @param targetType
     */
    public void saveReply(String username, String commentId, String commentReplyId, String content, String targetType) {
        if (isViewAttached()) {
            getView().showLoading();
        }


        service.saveReply(null, null, username, commentId, commentReplyId, content, targetType).enqueue(new RetrofitCallback<BaseBean>(this) {

            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onSaveSuccess(data);
                }

            }

        });
    }


}
