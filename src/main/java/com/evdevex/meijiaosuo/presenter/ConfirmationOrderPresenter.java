/*
 * Confirms a points-mall exchange or a prize delivery: it loads addresses, submits an exchange or
 * a chosen address, and fetches lucky-draw order details. Address queries go through a helper
 * AddressPresenter attached to the same view, since ConfirmationOrderView extends AddressView.
 * Both submit paths end in submitSuccess, so the view treats them alike.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LuckDrawRecord;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.IntegralMallService;
import com.evdevex.meijiaosuo.net.service.LuckDrawService;

public class ConfirmationOrderPresenter extends Presenter<ConfirmationOrderPresenter.ConfirmationOrderView> {
    private AddressPresenter addressPresenter = new AddressPresenter();//收货地址接口
    private IntegralMallService integralMallService = RetrofitProvider.create(IntegralMallService.class);//积分商城接口
    private LuckDrawService luckDrawService = RetrofitProvider.create(LuckDrawService.class);//幸运抽奖接口

    public interface ConfirmationOrderView extends AddressPresenter.AddressView {
        //确认兑换
        void submitSuccess(String orderNo);
        //查询抽奖详情
        void showLuckDrawDetail(LuckDrawRecord luckDrawRecord);

    }

    @Override
    public void attachView(ConfirmationOrderView confirmationOrderView) {
        super.attachView(confirmationOrderView);
        addressPresenter.attachView(confirmationOrderView);
    }

    @Override
    public void detachView() {
        super.detachView();
        addressPresenter.detachView();
    }

    //查询该用户的地址列表
    public void queryAddress() {
        // Loading is shown here before delegating. Address results reach the view through the
        // AddressView callbacks of the helper.
        if (isViewAttached()) {
            getView().showLoading();
        }
        addressPresenter.queryAddress();
    }

    //提交兑换
    public void goodsExchange(String token, String dpId) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The dpId is forwarded with the token after two null arguments.
        integralMallService.goodsExchange( null, null, token, dpId).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    // The untyped payload is turned into the order-number string with toString(),
                    // whatever its runtime type.
                    getView().submitSuccess(data.data.toString());
                }
            }
        });
    }

    //填写收货地址
    public void chooseAddress(String token, String address) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Also reports through submitSuccess, using the payload's toString() as the order number,
        // so the view handles an address choice like a completed exchange.
        luckDrawService.chooseAddress( null, null, token, address).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().submitSuccess(data.data.toString());
                }
            }
        });
    }


    /**
     * 查询抽奖订单详情
     *
     * @param luckDrawDetailId
     */
    public void queryLuckDrawDetail(String luckDrawDetailId) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Only the draw record id is sent, with no token. The unwrapped LuckDrawRecord goes to
        // showLuckDrawDetail.
        luckDrawService.queryLuckDrawDetail( null, null, luckDrawDetailId).enqueue(new RetrofitCallback<BaseBean<LuckDrawRecord>>(this) {
            @Override
            public void onResponse(BaseBean<LuckDrawRecord> data) {
                if (isViewAttached()) {
                    getView().showLuckDrawDetail(data.data);
                }

            }
        });
    }

}
