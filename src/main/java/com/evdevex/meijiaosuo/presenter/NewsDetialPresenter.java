/*
 * Runs the article detail screen by combining its own detail request with four helper presenters
 * for sharing, praise, collection and comments. One view implements all four helper view
 * interfaces. attachView and detachView pass that view to every helper, and the public methods
 * other than newsDetail just forward to a helper. The comment methods fix the target type:
 * comments on the article use "news" and replies to a comment use "comment".
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.NewsDetialBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.NewsService;

/**
 * 文章详情
 */

public class NewsDetialPresenter extends Presenter<NewsDetialPresenter.NewsDetialView> {
    private NewsService service = RetrofitProvider.create(NewsService.class);

    public interface NewsDetialView extends SharePresenter.ShareNewsView, PraisePresenter.PraiseView,
            CollectionPresenter.CollectionView, CommentListPresenter.CommentView {
        void onNewsDetail(NewsDetialBean mineBean);
        @Override
        void onDoPraise(ZanBean list);
    }

    private SharePresenter sharePresenter = new SharePresenter();

    public void shareNews(String id) {
        sharePresenter.shareNews(id);
    }

    private PraisePresenter praisePresenter = new PraisePresenter();
    private CollectionPresenter collectionPresenter=new CollectionPresenter();
    private CommentListPresenter commentListPresenter = new CommentListPresenter();

    /**
     * Each helper is attached to the same view so its callbacks reach this screen.
     */
    @Override
    public void attachView(NewsDetialView view) {
        super.attachView(view);
        sharePresenter.attachView(view);
        praisePresenter.attachView(view);
        collectionPresenter.attachView(view);
        commentListPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        // Detaches every helper too, matching attachView one for one.
        super.detachView();
        sharePresenter.detachView();
        praisePresenter.detachView();
        collectionPresenter.detachView();
        commentListPresenter.detachView();
    }

    public void newsDetail(String newsId) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The unwrapped data field of the response goes to onNewsDetail.
        service.newsDetail(null, null, newsId).enqueue(new RetrofitCallback<BaseBean<NewsDetialBean>>(this) {
            @Override
            public void onResponse(BaseBean<NewsDetialBean> dataBean) {
                if (isViewAttached()) {
                    getView().onNewsDetail(dataBean.data);
                }
            }
        });

    }

    public void doPraise(String userId, String targetType, String targetId) {
        praisePresenter.doPraise(userId, targetType, targetId);
    }

    public void doCollection(String userId, String targetId) {
        collectionPresenter.doCollection(userId, targetId);
    }

    public void queryComment(final int page, String targetId) {
        // "news" marks the article as the target of the comments; page is passed through for
        // paging.
        commentListPresenter.queryComment(page, targetId,"news");
    }

    public void deleteComment(String id) {
        // Deletion takes only the comment id; no target type is sent.
        commentListPresenter.deleteComment(id);
    }

    public void saveComment(String targetId, String content, String userId) {
        commentListPresenter.saveComment(targetId,"news", content, userId);
    }

    public void saveCommentReply(String commentId, String content, String userId) {
        // Replies use "comment" as the type, with commentId identifying the comment being
        // answered.
        commentListPresenter.saveCommentReply(commentId, "comment",content, userId);
    }
}
