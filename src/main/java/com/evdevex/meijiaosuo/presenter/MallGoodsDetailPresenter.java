/*
 * Loads a single mall goods item by id, and loads the "exchange_rule" protocol through an embedded
 * ProtocolPresenter. The view implements ProtocolView as well, so one object receives both the
 * goods details and the protocol result.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.IntegralMallService;

public class MallGoodsDetailPresenter extends Presenter<MallGoodsDetailPresenter.MallGoodsDetailView> {

    public interface MallGoodsDetailView extends IView, ProtocolPresenter.ProtocolView {
        void showGoodsDetails(MallGoods goods);

    }

    IntegralMallService integralMallService = RetrofitProvider.create(IntegralMallService.class);
    ProtocolPresenter protocolPresenter = new ProtocolPresenter();

    @Override
    public void attachView(MallGoodsDetailView view) {
        super.attachView(view);
        // The child must share this view and its lifecycle, and detachView mirrors this call.
        protocolPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        protocolPresenter.detachView();
    }

    public void queryGoodsDetail(String goodsId) {
        // Loading is shown before the request. The goods id is passed through unchanged and the
        // first two arguments are null.
        if (isViewAttached()) getView().showLoading();
        integralMallService.queryGoodsDetail(null, null, goodsId)
                .enqueue(new RetrofitCallback<BaseBean<MallGoods>>(this) {
                    @Override
                    public void onResponse(BaseBean<MallGoods> bean) {
                        if (isViewAttached()) {
                            getView().showGoodsDetails(bean.data);
                        }
                    }
                });
    }

    public void protocolQuery() {
        protocolPresenter.protocolQuery("exchange_rule");
    }
}
