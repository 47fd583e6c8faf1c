/*
 * Fetches one purchase or supply record by id and hands it to the attached view.
 * queryPurchaseSupplyInfoDetail shows the loading state and enqueues an asynchronous request
 * through a service created once per presenter. The callback receives this presenter and forwards
 * only the response's data payload, and only while a view is still attached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

/**
 * 供求详情
 */
public class TradeInformationDetailPresenter extends Presenter<TradeInformationDetailPresenter.TradeInformationDetailView>{

    PersonalCenterService personalCenterService = RetrofitProvider.create(PersonalCenterService.class);


    public void queryPurchaseSupplyInfoDetail(String id){
        if (isViewAttached()) getView().showLoading();
        personalCenterService.queryPurchaseSupplyInfoDetail(null,null,id).enqueue(new RetrofitCallback<BaseBean<PurchaseSupplyInfo>>(this) {
            @Override
            public void onResponse(BaseBean<PurchaseSupplyInfo> data) {
                // The attachment check is repeated because the view may have detached while the
                // request was in flight.
                if(isViewAttached()) getView().showPurchaseSupplyInfo(data.data);
            }
        });
    }


    public interface TradeInformationDetailView extends IView{

        void showPurchaseSupplyInfo(PurchaseSupplyInfo data);

    }
}
