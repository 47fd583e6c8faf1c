/*
 * Submits new or resubmitted purchase and supply listings, loads one listing by id, and forwards
 * dictionary and rule-check requests to two child presenters. attachView and detachView pass the
 * same view on to DictDtoPresenter and CheckRulePresenter. This works because
 * PurchaseSupplyAddView extends both of their view interfaces, so their callbacks land on this
 * screen. Both submit paths flatten a PurchaseSupplyInfo into a string map through setParams,
 * leaving out empty fields. Each path then reports bean.data as text through submitSuccess.
 */
package com.evdevex.meijiaosuo.presenter;

import android.text.TextUtils;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;

import java.util.HashMap;
import java.util.Map;

public class PurchaseSupplyAddPresenter extends Presenter<PurchaseSupplyAddPresenter.PurchaseSupplyAddView> {
    PurchaseSupplyInfoService purchaseSupplyInfoService = RetrofitProvider.create(PurchaseSupplyInfoService.class);
    /**
     * The child presenters are created with this presenter and are attached and detached only
     * through the overrides below, so callers never manage them directly.
     */
    DictDtoPresenter dictDtoPresenter = new DictDtoPresenter();
    CheckRulePresenter checkRulePresenter = new CheckRulePresenter();

    @Override
    public void attachView(PurchaseSupplyAddView view) {
        super.attachView(view);
        // The children receive the same view instance, so dictionary and rule-check results are
        // delivered to this screen.
        dictDtoPresenter.attachView(view);
        checkRulePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Mirrors attachView: each child attached there is detached here, after the parent.
        dictDtoPresenter.detachView();
        checkRulePresenter.detachView();
    }

    public interface PurchaseSupplyAddView extends IView, DictDtoPresenter.DictDtoView, CheckRulePresenter.CheckRuleView {
        void submitSuccess(String msg);

        void showPurchaseSupplyInfo(PurchaseSupplyInfo info);
    }

    //    发布采供信息
    public void savePurchaseSupplyInfo(int type, PurchaseSupplyInfo purchaseSupplyInfo) {
        // A fresh map is built for each call; only non-empty fields go in. For example, a listing
        // with only company and phone set sends a map with two entries alongside type.
        Map<String, String> map = new HashMap<>();
        setParams(map, purchaseSupplyInfo);
        if (isViewAttached()) {
            getView().showLoading();
        }

        purchaseSupplyInfoService.savePurchaseSupplyInfo(null, null, type, map)
                .enqueue(new RetrofitCallback<BaseBean>(this) {
                    @Override
                    public void onResponse(BaseBean bean) {
                        if (isViewAttached()) {
                            // The server's data payload is turned into text and used as the
                            // success message.
                            getView().submitSuccess(bean.data.toString());
                        }
                    }
                });
    }

    //    重新提交采供信息
    public void submitAgainPurchaseSupplyInfo(int type, PurchaseSupplyInfo purchaseSupplyInfo, String id) {
        // Uses the same field mapping as savePurchaseSupplyInfo; id names the listing being
        // resubmitted and is sent as its own argument, outside the map.
        Map<String, String> map = new HashMap<>();
        setParams(map, purchaseSupplyInfo);
        if (isViewAttached()) {
            getView().showLoading();
        }

        purchaseSupplyInfoService.submitAgainPurchaseSupplyInfo(null, null, type, id, map)
                .enqueue(new RetrofitCallback<BaseBean>(this) {
                    @Override
                    public void onResponse(BaseBean bean) {
                        if (isViewAttached()) {
                            getView().submitSuccess(bean.data.toString());
                        }
                    }
                });
    }

    /**
     * Copies twenty listing fields into map under the server's key names. Each key is written at
     * most once, and only when its value is non-empty.
     */
    private void setParams(Map<String, String> map, PurchaseSupplyInfo purchaseSupplyInfo) {
        setMapParams(map, "company", purchaseSupplyInfo.company);//公司名称
        setMapParams(map, "companyNature", purchaseSupplyInfo.companyNature);//公司性质
        setMapParams(map, "contacts", purchaseSupplyInfo.contacts);//联系人
        setMapParams(map, "phone", purchaseSupplyInfo.phone);//电话
        setMapParams(map, "coal", purchaseSupplyInfo.coal);//标准
        setMapParams(map, "otherCoal", purchaseSupplyInfo.otherCoal);//其他标准
        setMapParams(map, "heat", purchaseSupplyInfo.heat);//发热量
        setMapParams(map, "ryukyu", purchaseSupplyInfo.ryukyu);//硫
        setMapParams(map, "water", purchaseSupplyInfo.water);//水
        setMapParams(map, "grey", purchaseSupplyInfo.grey);//灰
        setMapParams(map, "greyPoint", purchaseSupplyInfo.greyPoint);//灰熔点
        setMapParams(map, "volatileScore", purchaseSupplyInfo.volatileScore);//挥发分
        setMapParams(map, "otherIndex", purchaseSupplyInfo.otherIndex);//其他指数
        setMapParams(map, "numbers", purchaseSupplyInfo.numbers);//数量
        setMapParams(map, "place", purchaseSupplyInfo.place);//地点
        setMapParams(map, "way", purchaseSupplyInfo.way);//方式
        setMapParams(map, "startDate", purchaseSupplyInfo.startDate);//有效开始日期
        setMapParams(map, "endDate", purchaseSupplyInfo.endDate);//结束日期
        setMapParams(map, "price", purchaseSupplyInfo.price);//单价
        setMapParams(map, "cutDate", purchaseSupplyInfo.cutDate);//截至日期
    }

    private void setMapParams(Map<String, String> map, String key, String value) {
        // TextUtils.isEmpty treats null and an empty string alike, so in both cases the key is
        // left out instead of being sent with an empty value.
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    /**
     * Loading is shown here, but the dictionary result comes back through the DictDtoView methods
     * that the same view implements.
     */
    public void getDictDto(String dictType) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        dictDtoPresenter.getDictDto(dictType);
    }

    public void queryPurchaseSupplyInfoDetail(String id) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Loads one listing by id and passes bean.data to showPurchaseSupplyInfo if a view is
        // still attached.
        purchaseSupplyInfoService.queryPurchaseSupplyInfoDetail(null, null, id).enqueue(new RetrofitCallback<BaseBean<PurchaseSupplyInfo>>(PurchaseSupplyAddPresenter.this) {
            @Override
            public void onResponse(BaseBean<PurchaseSupplyInfo> bean) {
                if (isViewAttached()) {
                    getView().showPurchaseSupplyInfo(bean.data);
                }
            }
        });
    }

    /**
     * Delegates with no loading indicator; the result goes to the CheckRuleView side of the
     * attached view.
     */
    public void checkRule(String code, String value) {
        checkRulePresenter.checkRule(code, value);
    }
}
