/*
 * Adds a purchase or supply record from five plain fields, loads one listing by id, and forwards
 * rule checks to a child CheckRulePresenter. attachView and detachView keep the child bound to the
 * same view, which works because PurchaseSupplyDetailView extends CheckRuleView. Each network
 * method shows loading when a view is attached and calls back only if one is still attached on
 * response.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;

public class PurchaseSupplyDetailPresenter extends Presenter<PurchaseSupplyDetailPresenter.PurchaseSupplyDetailView> {

    private PurchaseSupplyInfoService purchaseSupplyInfoService = RetrofitProvider.create(PurchaseSupplyInfoService.class);
    private CheckRulePresenter checkRulePresenter = new CheckRulePresenter();

    @Override
    public void attachView(PurchaseSupplyDetailView view) {
        super.attachView(view);
        // The child shares this view, so its rule-check results arrive on the same screen.
        checkRulePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        checkRulePresenter.detachView();
    }

    public interface PurchaseSupplyDetailView extends IView, CheckRulePresenter.CheckRuleView {
        void addPurchaseSupplySuccess(String msg);

        void showPurchaseSupplyInfo(PurchaseSupplyInfo info);
    }


    public void addPurchaseSupplyInfo(String coal, String place, String price, String numbers, String way) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The five values are sent as separate arguments rather than a map, so empty strings are
        // sent as given. bean.data is turned into text for the success message.
        purchaseSupplyInfoService.addPurchaseSupplyInfo(null, null, coal, place, price, numbers, way)
                .enqueue(new RetrofitCallback<BaseBean>(PurchaseSupplyDetailPresenter.this) {
                    @Override
                    public void onResponse(BaseBean bean) {
                        if (isViewAttached()) {
                            getView().addPurchaseSupplySuccess(bean.data.toString());
                        }
                    }
                });
    }

    public void queryPurchaseSupplyInfoDetail(String id) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // This is the same detail query that PurchaseSupplyAddPresenter makes; here the result
        // goes to this view's showPurchaseSupplyInfo.
        purchaseSupplyInfoService.queryPurchaseSupplyInfoDetail(null, null, id).enqueue(new RetrofitCallback<BaseBean<PurchaseSupplyInfo>>(PurchaseSupplyDetailPresenter.this) {
            @Override
            public void onResponse(BaseBean<PurchaseSupplyInfo> bean) {
                if (isViewAttached()) {
                    getView().showPurchaseSupplyInfo(bean.data);
                }
            }
        });
    }

    public void checkRule(String code, String value) {
        // Pure delegation with no loading shown; the result reaches the view through its
        // CheckRuleView methods.
        checkRulePresenter.checkRule(code, value);
    }
}
