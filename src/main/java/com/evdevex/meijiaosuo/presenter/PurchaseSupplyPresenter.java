/*
 * Loads one page of purchase or supply listings of a given type and passes the records to the view
 * along with the page number. No loading indicator is shown. The view is called only if it is
 * still attached when the response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;

import java.util.List;

public class PurchaseSupplyPresenter extends Presenter<PurchaseSupplyPresenter.PurchaseSupplyView> {

    public interface PurchaseSupplyView extends IView{
        void showPurchaseSupplyList(int page, List<PurchaseSupplyInfo> records);
    }




    PurchaseSupplyInfoService purchaseSupplyInfoService=RetrofitProvider.create(PurchaseSupplyInfoService.class);

    public void getPurchaseSupplyInfo(int page, int type){
        // The page size is fixed at 10. page is captured by the callback and echoed back, so the
        // view knows which page the records belong to.
        purchaseSupplyInfoService.getPurchaseSupplyInfo(null,null,type,page,10)
                .enqueue(new RetrofitCallback<BaseBean<ListBean<PurchaseSupplyInfo>>>(PurchaseSupplyPresenter.this) {
                    @Override
                    public void onResponse(BaseBean<ListBean<PurchaseSupplyInfo>> bean) {
                        if (isViewAttached()){
                            getView().showPurchaseSupplyList(page,bean.data.records);
                        }
                    }
                });
    }
}
