/*
 * Drives a forum post detail screen. It loads and deletes the post itself and hands likes,
 * favorites and comments to three child presenters that share its view. Comment calls fix the
 * target kind, "forum" for post comments and listing and "comment" for replies, so callers pass
 * only ids and content.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumDetialBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.ForumService;

public class ForumDetialPresenter extends Presenter<ForumDetialPresenter.ForumDetialView> {

    private ForumService service = RetrofitProvider.create(ForumService.class);
    private PraisePresenter praisePresenter = new PraisePresenter();
    private CollectionPresenter collectionPresenter = new CollectionPresenter();
    private CommentListPresenter commentListPresenter = new CommentListPresenter();

    @Override
    public void attachView(ForumDetialView view) {
        // All three children must be attached to the same view, since each calls its own getView.
        // Detaching them in detachView keeps late responses from reaching a view that is gone.
        super.attachView(view);
        praisePresenter.attachView(view);
        collectionPresenter.attachView(view);
        commentListPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        praisePresenter.detachView();
        collectionPresenter.detachView();
        commentListPresenter.detachView();
    }

    /**
     * Shows loading, then forwards the post bean to the view if it is still attached.
     */
    public void detail(String id){
        if(isViewAttached())
            getView().showLoading();
        service.detail(null,null,id).enqueue(new RetrofitCallback<BaseBean<ForumDetialBean>>(this){
            @Override
            public void onResponse(BaseBean<ForumDetialBean> data) {
                if(isViewAttached())
                    getView().onForumDetail(data.data);
            }
        });
    }

    public void deletePosts(String id){
        if(isViewAttached())
            getView().showLoading();
        // The deletion result is handed to the view whole, as a BaseBean, so the view checks the
        // outcome itself.
        service.deletePosts(null,null,id).enqueue(new RetrofitCallback<BaseBean>(this){
            @Override
            public void onResponse(BaseBean data) {
                if(isViewAttached())
                    getView().onForumdelete(data);
            }
        });
    }

    //点赞以及取消点赞
    public void doPraise(String type, String companyId, String userListId) {
        praisePresenter.doPraise(type,companyId,userListId);
    }

    //收藏和取消收藏
    public void doCollection(String id, String type) {
        collectionPresenter.doCollection(id,type);
    }

    //评论列表查询
    public void queryComment(int page, String companyId) {
        // The target kind is fixed to "forum", so this lists comments on the post identified by
        // companyId.
        commentListPresenter.queryComment(page,companyId,"forum");
    }


    //评论删除
    public void deleteComment(String id){
        commentListPresenter.deleteComment(id);
    }

    //保存评论
    public void saveComment(String type, String companyId, String content) {
        commentListPresenter.saveComment(type,"forum",companyId,content);
    }


    //保存回复
    public void saveCommentReply(String type, String companyId, String content){
        // Replies use "comment" as the target kind where saveComment uses "forum", so the same
        // companyId argument is paired with a comment target instead of a post.
        commentListPresenter.saveCommentReply(type,"comment",companyId,content);
    }


    public interface ForumDetialView extends PraisePresenter.PraiseView, CollectionPresenter.CollectionView
            , CommentListPresenter.CommentView {
        @Override
        void onDoPraise(ZanBean data);

        void onForumDetail(ForumDetialBean data);

        void onForumdelete(BaseBean data);
    }
}
