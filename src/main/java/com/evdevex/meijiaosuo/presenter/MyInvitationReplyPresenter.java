/*
 * Backs a screen of comment replies. loadData picks one of two personal-centre queries by type and
 * sends pages of ten records to the view. The other methods delete or post comments and replies
 * through the comment service. Every request first shows loading if a view is attached, and every
 * callback checks again before touching the view because the response arrives asynchronously. Both
 * delete calls report through onDeleteSuccess and both save calls through onSaveSuccess, so the
 * callback alone does not say which call of a pair finished.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MyPraiseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.CommentService;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class MyInvitationReplyPresenter extends BaseListPresenter<MyInvitationReplyPresenter.MyInvitationReplyView> {


    /**
     * Adds save and delete callbacks to the list view; each one receives the server's BaseBean
     * unchanged.
     */
    public interface MyInvitationReplyView extends IBaseListView<MyPraiseBean.RecordsBean> {
        void onSaveSuccess(BaseBean dataBean);


        void onDeleteSuccess(BaseBean dataBean);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);
    private CommentService commentService = RetrofitProvider.create(CommentService.class);

    public void deleteComment(String commentId) {

        if (isViewAttached()) {
            getView().showLoading();
        }
        commentService.deleteComment(null, null, commentId).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean dataBean) {
                if (isViewAttached()) {
                    getView().onDeleteSuccess(dataBean);
                }
            }
        });
    }

    /**
     * Same flow as deleteComment, but it targets a reply id; the result still lands in
     * onDeleteSuccess.
     */
    public void deleteCommentReply(String replyId) {

        if (isViewAttached()) {
            getView().showLoading();
        }
        commentService.deleteCommentReply(null, null, replyId).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean dataBean) {
                if (isViewAttached()) {
                    getView().onDeleteSuccess(dataBean);
                }
            }
        });
    }

    /**
     * Posts a reply to a comment, passing the recipient's user id and user type through unchanged.
     */
    public void saveCommentReply(String commentId, String content, String toUserId, String toUserType) {

        if (isViewAttached()) {
            getView().showLoading();
        }
        commentService.saveCommentReply(null,
                null, commentId, content, toUserId, toUserType).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean dataBean) {
                if (isViewAttached()) {
                    getView().onSaveSuccess(dataBean);
                }
            }
        });
    }

    /**
     * Like saveCommentReply, but it also sends replyId. All arguments go to the service as given,
     * and the result goes to onSaveSuccess.
     */
    public void saveReply(String commentReplyId, String content, String toUserId, String toUserType, String replyId) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        commentService.saveReply(null,
                null, commentReplyId, content, toUserId, toUserType, replyId).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean dataBean) {
                if (isViewAttached()) {
                    getView().onSaveSuccess(dataBean);
                }
            }
        });
    }


    /**
     * type 1 queries myReply and type 2 queries replyMine, both with page size 10 and the given
     * id. Any other type sends no request after showLoading has been called.
     */
    public void loadData(final int page, int type, String id) {

        if (isViewAttached()) {
            getView().showLoading();
        }
        switch (type) {
            case 1:

                service.myReply(null, null, page, 10, id).enqueue(new RetrofitCallback<BaseBean<MyPraiseBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<MyPraiseBean> list) {
                        if (isViewAttached()) {
                            getView().onGetData(page, list.data.records);
                        }

                    }
                });
                break;
            case 2:
                service.replyMine(null, null, page, 10, id).enqueue(new RetrofitCallback<BaseBean<MyPraiseBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<MyPraiseBean> list) {
                        if (isViewAttached()) {
                            getView().onGetData(page, list.data.records);
                        }
                    }
                });
                break;
        }
    }

    /**
     * The base class requires this method, but it does nothing here, so callers must use the
     * three-argument overload.
     */
    @Override
    public void loadData(int page) {

    }


}
