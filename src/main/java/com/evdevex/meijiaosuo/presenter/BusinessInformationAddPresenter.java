/*
 * Drives the form for publishing business information: dictionary lookups, rule checks,
 * publishing, resubmitting a draft, phone-number queries and loading an existing entry for
 * editing. It combines two helper presenters with its own two services. BusinessInformationAddView
 * extends the views of both helpers, so one screen receives every callback. attachView and
 * detachView forward the view to both helpers, so they must stay paired.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.BusinessInfoService;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;

public class BusinessInformationAddPresenter extends Presenter<BusinessInformationAddPresenter.BusinessInformationAddView> {
    /**
     * Service that publishes and resubmits entries and runs the phone query.
     */
    private BusinessInfoService service = RetrofitProvider.create(BusinessInfoService.class);//营业信息发布接口
    /**
     * Shared service; only getDictDto uses it here.
     */
    private PurchaseSupplyInfoService purchaseSupplyInfoService = RetrofitProvider.create(PurchaseSupplyInfoService.class);//营业信息公共接口
    /**
     * Delegate for checkRule; its result arrives through CheckRuleView.onCheckRule on the same
     * view.
     */
    private CheckRulePresenter checkRulePresenter = new CheckRulePresenter(); //验证抽象接口
    /**
     * Delegate for myBusinessInfDetail; its result arrives through onBusinessInformationDetail on
     * the same view.
     */
    private BusinessInformationDetailPresenter businessInformationDetailPresenter = new BusinessInformationDetailPresenter();//营业信息详情抽象接口

    public interface BusinessInformationAddView extends CheckRulePresenter.CheckRuleView, BusinessInformationDetailPresenter.BusinessInformationDetailView {
        //数据字典接口
        void showDictDto(String displayTexts, DictDto detailed);
        //营业信息发布接口
        void onBusinessInformationAdd(BaseBean data);

        //手机号详细接口
        void onQueryPhone(QueryPhoneBean data);

    }

    /**
     * Attaches the view here and on both helpers, so delegated calls can reach the same screen.
     */
    @Override
    public void attachView(BusinessInformationAddView view) {
        super.attachView(view);
        checkRulePresenter.attachView(view);
        businessInformationDetailPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        businessInformationDetailPresenter.detachView();
        checkRulePresenter.detachView();
    }

    /**
     * 验证
     *
     * @param rule
     */
    public void checkRule(String rule, String dataJSONString) {

        checkRulePresenter.checkRule(rule, dataJSONString);
    }
    //数据字典接口
    public void getDictDto(String detailed) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        purchaseSupplyInfoService.getDictDto(null, null, detailed).enqueue(new RetrofitCallback<BaseBean<DictDto>>(this) {
            @Override
            public void onResponse(BaseBean<DictDto> data) {
                if (isViewAttached()) {
                    getView().showDictDto(detailed, data.data);

                }
            }
        });
    }
    //营业信息详情抽象接口
    public void myBusinessInfDetail(String business, String id) {
        // The first argument is passed on as the helper's token argument. Nothing is requested if
        // the view is not attached.
        businessInformationDetailPresenter.myBusinessInfDetail(business, id);
    }
    // 营业信息发布接口
    public void saveBusinessInfo(String token, BusinessInformationBean busness) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        service.saveBusinessInfo( null, null, token, busness.shipper, busness.shipperContacts,
                busness.shipperPhone, busness.consignee, busness.consigneeContacts,
                busness.consigneePhone, busness.railwayCard, busness.shift, busness.deliveryDate,
                busness.arriveDate, busness.deliveryStation, busness.arriveStation, busness.numbers,
                busness.origin, busness.coal, busness.otherCoal, busness.detailedIndicators,
                busness.price, busness.remark, busness.address, busness.images, busness.videos).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onBusinessInformationAdd(data);
                }

            }
        });
    }

    // 当前为草稿重新提交
    public void submitAgainBusinessInfo(String token, String id, BusinessInformationDetailBean.BusinessInfoBean busness) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        service.submitAgainBusinessInfo( null, null, id,token, busness.shipper, busness.shipperContacts,
                busness.shipperPhone, busness.consignee, busness.consigneeContacts,
                busness.consigneePhone, busness.railwayCard, busness.shift, busness.deliveryDate,
                busness.arriveDate, busness.deliveryStation, busness.arriveStation, busness.numbers,
                busness.origin, busness.coal, busness.otherCoal, busness.detailedIndicators,
                busness.price, busness.remark, busness.address, busness.images, busness.videos).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onBusinessInformationAdd(data);
                }

            }
        });
    }

    //查询手机号详细接口
    public void queryPhone(String token,BusinessInformationBean busness) {
        // The whole request is skipped when no view is attached, and no loading is shown. Unlike
        // saveBusinessInfo, images and videos are not sent.
        if (isViewAttached()) {

            service.queryPhone( null, null, token, busness.shipper, busness.shipperContacts,
                    busness.shipperPhone, busness.consignee, busness.consigneeContacts,
                    busness.consigneePhone, busness.railwayCard, busness.shift, busness.deliveryDate,
                    busness.arriveDate, busness.deliveryStation, busness.arriveStation, busness.numbers,
                    busness.origin, busness.coal, busness.otherCoal, busness.detailedIndicators,
                    busness.price, busness.remark, busness.address).enqueue(new RetrofitCallback<BaseBean<QueryPhoneBean>>(BusinessInformationAddPresenter.this) {
                @Override
                public void onResponse(BaseBean<QueryPhoneBean> data) {
                    if (isViewAttached()) {
                        getView().onQueryPhone(data.data);
                    }

                }
            });
        }

    }

}
