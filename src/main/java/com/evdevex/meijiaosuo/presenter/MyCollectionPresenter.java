/*
 * Loads the user's saved items one page at a time, choosing the kind of collection from an integer
 * type. Results go to the view through the BaseListPresenter onGetData contract, along with the
 * requested page.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class MyCollectionPresenter extends BaseListPresenter<MyCollectionPresenter.MyCollectionView> {

    public interface MyCollectionView extends IBaseListView<MyCollectBean.RecordsBean> {
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    /**
     * The body is empty, so this overload sends nothing. The fetching happens in loadData(page,
     * type).
     */
    @Override
    public void loadData(int page) {

    }

    public void loadData(int page, int type) {
        // Unlike the other list presenters here, loading is shown for every page, not only the
        // first.
        if (isViewAttached()) getView().showLoading();
        // Type 1 maps to "news", 2 to "article" and 3 to "forum", so loadData(2, 2) asks for page
        // 2 of "article". Any other type matches no case, so loading is shown but no request is
        // sent.
        switch (type){
            case 1:
                service.myCollect(null, null, page, 10, "news").enqueue(new RetrofitCallback<BaseBean<MyCollectBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<MyCollectBean> bean) {
                        if (isViewAttached()) getView().onGetData(page, bean.data.records);
                    }
                });
                break;
            case 2:
                service.myCollect(null, null, page, 10, "article").enqueue(new RetrofitCallback<BaseBean<MyCollectBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<MyCollectBean> bean) {
                        if (isViewAttached()) getView().onGetData(page, bean.data.records);
                    }
                });
                break;
            case 3:
                service.myCollect(null, null, page, 10, "forum").enqueue(new RetrofitCallback<BaseBean<MyCollectBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<MyCollectBean> bean) {
                        if (isViewAttached()) getView().onGetData(page, bean.data.records);
                    }
                });
                break;
        }
    }
}
