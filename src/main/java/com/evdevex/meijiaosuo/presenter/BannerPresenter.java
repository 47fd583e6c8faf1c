/*
 * Fetches the banner list for a given code and hands it to the attached view, showing loading
 * first when a view is present.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BeanerBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.BannerService;

import java.util.List;

public class BannerPresenter extends Presenter<BannerPresenter.BannerView> {
    private BannerService service = RetrofitProvider.create(BannerService.class);

    public void queryBanner(String code) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The code selects which banner set is requested. The reply's data list goes to onBanner
        // without filtering here.
        service.queryBanner(null, null, code).enqueue(new RetrofitCallback<BaseBean<List<BeanerBean>>>(this) {
            @Override
            public void onResponse(BaseBean<List<BeanerBean>> result) {
                if(isViewAttached()){
                    getView().onBanner(result.data);
                }
            }
        });
    }

    public interface BannerView extends IView {

        /**
         *  轮播图 成功
         * @param data
         */
        void onBanner(List<BeanerBean> data);
    }
}
