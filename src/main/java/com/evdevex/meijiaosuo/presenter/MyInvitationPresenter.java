/*
 * Drives a list of forum posts fetched by the myPosts call of the personal-centre service, and
 * deletes a post through the forum service. loadData fetches one page of ten and hands its records
 * to the view together with the page number. deletePosts passes the raw server response to
 * onForumDelete. Both requests show loading first, and both deliver a result only if a view is
 * still attached when the asynchronous response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.ForumService;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

import java.util.ArrayList;

public class MyInvitationPresenter extends BaseListPresenter<MyInvitationPresenter.MyInvitationView> {


    public interface MyInvitationView extends IBaseListView<ForumListBean.RecordsBean> {
        void onForumDelete(BaseBean dataBean);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    public void deletePosts( String id) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // forumService is declared further down, but instance fields are initialised before any
        // method can run, so it is already set here.
        forumService.deletePosts(null, null, id).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean dataBean) {
                if (isViewAttached()) {
                    getView().onForumDelete(dataBean);
                }
            }
        });

    }

    private ForumService forumService = RetrofitProvider.create(ForumService.class);
    @Override
    public void loadData(final int page) {

        if (isViewAttached()) {
            getView().showLoading();
        }

        // Page size is fixed at 10. The page argument is captured and passed back with the records
        // so the view knows which page they belong to.
        service.myPosts(null, null, page, 10).enqueue(new RetrofitCallback<BaseBean<ForumListBean>>(this) {
            @Override
            public void onResponse(BaseBean<ForumListBean> list) {
                if (isViewAttached()) {
                    getView().onGetData(page, list.data.records);
                }
            }
        });
    }

    public void loadData(final int page, int pageSize) {
        // Makes no request and hands the view an empty list for the given page.
        getView().onGetData(page, new ArrayList<>());

    }
}
