/*
 * Records a share of a news item by id and passes the returned ShareBean to the view. Loading is
 * shown when a view is attached. onShareSuccess is called only if the view is still attached when
 * the response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ShareBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.NewsService;

public class SharePresenter extends Presenter<SharePresenter.ShareNewsView> {
    public interface ShareNewsView extends IView {
        void onShareSuccess(ShareBean shareBean);
    }

    //    shareNews 分享资讯
    public void shareNews(String id) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // Only response.data is passed on, so the view never sees the rest of the BaseBean.
        service.shareNews(null, null, id).enqueue(new RetrofitCallback<BaseBean<ShareBean>>(SharePresenter.this) {
            @Override
            public void onResponse(BaseBean<ShareBean> response) {
                if (isViewAttached()) {
                    getView().onShareSuccess(response.data);
                }
            }
        });
    }


    private NewsService service = RetrofitProvider.create(NewsService.class);
}
