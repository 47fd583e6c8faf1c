/*
 * Lists the comments on a target, twenty per page, and performs comment actions: posting a
 * comment, posting a reply, deleting and reporting. The list returns through onCommentList with
 * its page number. All four write actions report through the same onComment callback with the raw
 * BaseBean, so the view cannot tell which action finished and usually just reloads.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CommentListBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.CommentService;

public class CommentListPresenter extends Presenter<CommentListPresenter.CommentView> {
    public interface CommentView extends IView {
        void onCommentList(int page, CommentListBean data);

        void onComment(BaseBean data);


    }

    private CommentService service = RetrofitProvider.create(CommentService.class);

    /**
     * 评论列表
     */
    public void queryComment(final int page, String tergetId, String type) {

        if (page == 1) {
            getView().showLoading();
        }
        // Page size is fixed at 20. The type argument is forwarded as-is, next to the target id.
        service.queryComment( null, null, page, 20, tergetId, type).enqueue(new RetrofitCallback<BaseBean<CommentListBean>>(this) {
            @Override
            public void onResponse(BaseBean<CommentListBean> data) {
                if (isViewAttached()) {
                    // The page number is echoed so the view can replace its list on page 1 and
                    // append on later pages.
                    getView().onCommentList(page, data.data);
                }

            }
        });
    }

    /**
     * 评论文章
     *
     * @param targetId
     * @param content
     * @param targetType
     */
    public void saveComment(String token, String targetId, String content, String targetType) {
        if (isViewAttached()) {
            getView().showLoading();
        }


        service.saveComment(null, null, token, targetId, content, targetType).enqueue(new RetrofitCallback<BaseBean>(this) {

            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onComment(data);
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
    public void saveCommentReply(String token, String commentId, String content, String targetType) {
        if (isViewAttached()) {
            getView().showLoading();
        }


        service.saveCommentReply(null, null, token, commentId, content, targetType).enqueue(new RetrofitCallback<BaseBean>(this) {

            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onComment(data);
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
                    getView().onComment(data);
                }

            }

        });
    }
    /**
     * 举报评论的回复
     *
     * @param commentId
     * @param reportUserId
     * @param reportContent
     * @param targetType
     * @param commentReplyId
     */
    public void saveCommentReplyReport(String username, String commentId, String commentReplyId, String reportUserId, String reportContent, String targetType) {
        if (isViewAttached()) {
            getView().showLoading();
        }


        service.saveCommentReplyReport(null, null, username, commentId, commentReplyId, reportUserId, reportContent, targetType).enqueue(new RetrofitCallback<BaseBean>(this) {

            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onComment(data);
                }

            }

        });
    }
}
