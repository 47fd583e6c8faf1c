/*
 * Loads pages of praise records, ten per page, through the personal-centre service for a given
 * type, and can delete a forum post through the forum service. Each request shows loading first
 * and reaches the view only if the view is still attached when the asynchronous response comes
 * back.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MyPraiseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.ForumService;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class MyPraisePresenter extends BaseListPresenter<MyPraisePresenter.MyPraiseView> {


    public interface MyPraiseView extends IBaseListView<MyPraiseBean.RecordsBean> {
        void onForumDelete(BaseBean dataBean);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    /**
     * The response goes unchanged to onForumDelete.
     */
    public void deletePosts( String id) {
        if (isViewAttached()) {
            getView().showLoading();
        }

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
    public void loadData(final int page,int type) {

        if (isViewAttached()) {
            getView().showLoading();
        }

        // type is sent to myPraise unchanged, and page is passed back with the records.
        service.myPraise(null, null, page, 10,type).enqueue(new RetrofitCallback<BaseBean<MyPraiseBean>>(this) {
            @Override
            public void onResponse(BaseBean<MyPraiseBean> list) {
                if (isViewAttached()) {
                    getView().onGetData(page, list.data.records);
                }
            }


        });
    }

    /**
     * The inherited single-argument load is left empty; use loadData(page, type) instead.
     */
    @Override
    public void loadData(final int page) {

    }
}
