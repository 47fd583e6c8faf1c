/*
 * Loads a trade or transaction detail by type and id, then passes the whole response envelope, not
 * just its payload, to the view. Loading is shown before the asynchronous request starts. The
 * result is delivered only while a view is attached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.BusinessInfoService;

/**
 * 交易详情
 */
public class TradeOrTransactionDetailPresenter extends Presenter<TradeOrTransactionDetailPresenter.TradeOrTransactionDetailView>{

    private BusinessInfoService service = RetrofitProvider.create(BusinessInfoService.class);

    public void queryTrade(String type,String tradeId){
        if(isViewAttached()) getView().showLoading();
        service.queryTrade(null,null,type,tradeId).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                // The raw BaseBean is forwarded, so the view itself must read both the status and
                // the payload from it.
                if(isViewAttached()) getView().onTradeOrTransactionDetail(data);
            }
        });
    }

    public interface TradeOrTransactionDetailView extends  IView{

        void onTradeOrTransactionDetail(BaseBean data);

    }
}
