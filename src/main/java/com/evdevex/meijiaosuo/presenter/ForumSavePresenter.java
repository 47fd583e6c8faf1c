/*
 * Posts a new forum entry and loads the list of post types. Image upload is handed to an embedded
 * FilePresenter. The same view is attached to both presenters, so upload results arrive through
 * the FileView callbacks, and post results arrive through onForumSave and onForumType. Each
 * request runs asynchronously and reaches the view only if the view is still attached when the
 * response comes back.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumTypeBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.ForumService;

import java.util.List;

public class ForumSavePresenter extends Presenter<ForumSavePresenter.ForumSaveView> {
    public interface ForumSaveView extends FilePresenter.FileView {
        void onForumSave(BaseBean bean);
        void onForumType(ForumTypeBean type);
    }

    private FilePresenter filePresenter = new FilePresenter();
    private ForumService service = RetrofitProvider.create(ForumService.class);

    @Override
    public void attachView(ForumSaveView view) {
        super.attachView(view);
        // The view extends FileView, so the same object also serves as the child's view, and
        // attaching it here routes upload callbacks to this screen.
        filePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Detach the child as well, so its pending upload responses find no view.
        filePresenter.detachView();
    }

    public void batchUploadPaths(List<String> paths) {
        filePresenter.batchUploadPaths(paths);
    }

    public void savePosts(String columnType, String postsTitle, String postsContent, String postsImageUrls) {
        if (isViewAttached()) getView().showLoading();
        // The first two arguments go out as null, and the image URLs travel as one string, passed
        // through unchanged.
        service.savePosts(null, null, columnType, postsTitle, postsContent, postsImageUrls).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) getView().onForumSave(bean);
            }
        });
    }

    public void queryPostsType(){
        service.queryPostsType(null, null).enqueue(new RetrofitCallback<BaseBean<ForumTypeBean>>(this) {
            @Override
            public void onResponse(BaseBean<ForumTypeBean> bean) {
                if (isViewAttached()) getView().onForumType(bean.data);
            }
        });
    }

}
