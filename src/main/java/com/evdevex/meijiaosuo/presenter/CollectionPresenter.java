/*
 * Sends a collection request for a target on behalf of a user and passes the returned
 * CollectionBean to the view.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CollectionBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.CollectionService;

public class CollectionPresenter extends Presenter<CollectionPresenter.CollectionView> {
    private CollectionService service = RetrofitProvider.create(CollectionService.class);

    public interface CollectionView extends IView {
        void onDoCollection(CollectionBean data);

    }

    // 收藏
    public void doCollection(String username,String targetId) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        service.doCollection( null, null, username, targetId).enqueue(new RetrofitCallback<BaseBean<CollectionBean>>(CollectionPresenter.this) {
            @Override
            public void onResponse(BaseBean<CollectionBean> data) {
                if (isViewAttached()) {
                    // The view gets the CollectionBean payload, not the surrounding BaseBean.
                    getView().onDoCollection(data.data);
                }
            }
        });
    }


}
