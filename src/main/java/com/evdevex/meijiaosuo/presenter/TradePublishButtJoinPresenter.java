/*
 * Pages through the user's own purchase and supply listings. myTradInf requests page current with
 * the shared PAGE_SIZE plus the flock and type filters. It returns that page's records to the view
 * together with the page number it asked for, so the view can tell a first page from a later one.
 * Unlike the neighbouring presenters, it shows no loading state before the request.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;
import com.evdevex.meijiaosuo.utils.Constant;

import java.util.List;

/**
 * 我的供需信息
 */
public class TradePublishButtJoinPresenter extends Presenter<TradePublishButtJoinPresenter.TradePublishButtJoinView>{

    PersonalCenterService personalCenterService = RetrofitProvider.create(PersonalCenterService.class);


    /**
     * current is final so the anonymous callback can capture it and report which page the records
     * belong to.
     */
    public void myTradInf(final int current, int flock, int type){
        personalCenterService.myTradInf(null,null,current, Constant.WebService.PAGE_SIZE,flock,type).enqueue(new RetrofitCallback<BaseBean<ListBean<PurchaseSupplyInfo>>>(this) {
            @Override
            public void onResponse(BaseBean<ListBean<PurchaseSupplyInfo>> data) {
                if (isViewAttached()) {
                    getView().showPurchaseSupplyList(current, data.data.records);
                }
            }
        });
    }

    public interface TradePublishButtJoinView extends IView {
        void showPurchaseSupplyList(int current, List<PurchaseSupplyInfo> data);
    }



}
