/*
 * Lists forum posts page by page, ten per page, filtered by post type and search text, and loads
 * the list of post types. Each result reaches the view only if the view is still attached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.bean.ForumTypeBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.ForumService;

/**
 * 论坛
 */

public class ForumPresenter extends Presenter<ForumPresenter.ForumView> {
    private ForumService service = RetrofitProvider.create(ForumService.class);

    public void queryPayArticle(int page ,String postsType,String inputValue){
        // Loading appears only for the first page, so later pages load without it.
        if(page==1)
            getView().showLoading();
        // The page number is captured and returned with the list: for page 3 the view gets 3 and
        // that page's posts.
        service.queryPosts(null,null,page,10,postsType,inputValue).enqueue(new RetrofitCallback<BaseBean<ForumListBean>>(this){
            @Override
            public void onResponse(BaseBean<ForumListBean> data) {
                if (isViewAttached())
                    getView().onForumList(page,data.data);
            }
        });
    }

    public void queryPostsType(){
        service.queryPostsType(null,null).enqueue(new RetrofitCallback<BaseBean<ForumTypeBean>>(this){
            @Override
            public void onResponse(BaseBean<ForumTypeBean> data) {
                if(isViewAttached())
                    getView().onForumType(data.data);
            }
        });
    }


    public interface ForumView extends IView{
        //帖子列表
        void onForumList(Integer page,ForumListBean data);

        //帖子类型列表
        void onForumType(ForumTypeBean data);
    }
}
