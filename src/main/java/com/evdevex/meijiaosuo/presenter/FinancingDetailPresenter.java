/*
 * Fetches a single financing record by id and shows it on the attached view, with loading shown
 * before the request.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

/**
 * 融资详情
 */

public class FinancingDetailPresenter extends Presenter<FinancingDetailPresenter.FinancingDetailView> {
    PersonalCenterService personalCenterService = RetrofitProvider.create(PersonalCenterService.class);
    public void myFinancingInfoDetail(String id){
        if (isViewAttached())
            getView().showLoading();
        // The nulls fill the service's first two parameters. The detail is dropped if the view has
        // detached before the response arrives.
        personalCenterService.myFinancingInfoDetail(null,null,id).enqueue(new RetrofitCallback<BaseBean<FinancingInfo>>(this){
            @Override
            public void onResponse(BaseBean<FinancingInfo> data) {
                if (isViewAttached())
                    getView().showFinancingInfoDetail(data.data);
            }
        });

    }

    public interface FinancingDetailView extends IView{
        void showFinancingInfoDetail(FinancingInfo details);
    }
}
