/*
 * Pages through the user's goods exchange orders for a BaseListPresenter screen, handing each
 * page's records to onGetData.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.MyGoodsExchange;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.IntegralMallService;

public class MyExchangePresenter extends BaseListPresenter<MyExchangePresenter.MyExchangeView> {

    public interface MyExchangeView extends IBaseListView<MyGoodsExchange> {
    }

    IntegralMallService integralMallService = RetrofitProvider.create(IntegralMallService.class);

    @Override
    public void loadData(int page) {
        // No loading indicator is shown. The first two arguments are null and 10 is fixed.
        integralMallService.queryGoodsExchangeOrder(null, null, page, 10)
                .enqueue(new RetrofitCallback<BaseBean<ListBean<MyGoodsExchange>>>(this) {
                    @Override
                    public void onResponse(BaseBean<ListBean<MyGoodsExchange>> bean) {
                        // The page number is captured from the call and returned with the records,
                        // so the list knows which page they belong to.
                        if (isViewAttached()) getView().onGetData(page, bean.data.records);
                    }
                });
    }
}
