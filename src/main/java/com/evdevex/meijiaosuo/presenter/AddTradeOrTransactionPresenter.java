/*
 * Drives a form screen for trade posts. It saves new posts, resubmits edited ones with a separate
 * id and type, runs a lookup built from the same fields, and loads dictionary values by type,
 * passing each asynchronous reply to the attached view. File upload, rule text and existing-entry
 * detail go to child presenters bound to the same view in attachView and released together in
 * detachView. That is why TradeOrTransactionView extends all three child view interfaces. Every
 * reply is checked for an attached view before use, so results arriving after detachView are
 * dropped.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.bean.TradeOrTransactionBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.BusinessInfoService;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;

import java.util.List;

public class AddTradeOrTransactionPresenter extends Presenter<AddTradeOrTransactionPresenter.TradeOrTransactionView> {
    private FilePresenter filePresenter = new FilePresenter();
    private BusinessInfoService service = RetrofitProvider.create(BusinessInfoService.class);
    private CheckRulePresenter checkRulePresenter = new CheckRulePresenter();
    private BusinessInformationDetailPresenter businessInformationDetailPresenter = new BusinessInformationDetailPresenter();
    private PurchaseSupplyInfoService purchaseSupplyInfoService = RetrofitProvider.create(PurchaseSupplyInfoService.class);

    @Override
    public void attachView(TradeOrTransactionView tradeOrTransactionView) {
        super.attachView(tradeOrTransactionView);
        // The same view is given to each child, which the combined interface allows. Results of
        // uploads, rule lookups and detail loads therefore land on this screen.
        filePresenter.attachView(tradeOrTransactionView);
        checkRulePresenter.attachView(tradeOrTransactionView);
        businessInformationDetailPresenter.attachView(tradeOrTransactionView);
    }

    @Override
    public void detachView() {
        super.detachView();
        filePresenter.detachView();
        checkRulePresenter.detachView();
        businessInformationDetailPresenter.detachView();
    }

    /**
     * 获取对应的协议、规则、政策、隐私
     *
     * @param code
     * @param filed
     */
    public void checkRule(String code, String filed) {
        checkRulePresenter.checkRule(code, filed);
    }

    public void getDictDto(String dictDtoType) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        purchaseSupplyInfoService.getDictDto(null, null, dictDtoType).enqueue(new RetrofitCallback<BaseBean<DictDto>>(this) {
            @Override
            public void onResponse(BaseBean<DictDto> result) {
                if (isViewAttached()) {
                    // The requested type travels with the reply, so several dictionary lookups
                    // started in a row can be matched to their fields on return.
                    getView().showDictDto(dictDtoType, result.data);
                }
            }
        });
    }

    public void myBusinessInfDetail(String id, String path) {
        businessInformationDetailPresenter.myBusinessInfDetail(id, path);
    }

    public void batchUploadPaths(List<String> pathList) {
        filePresenter.batchUploadPaths(pathList);
    }

    /**
     * 修改缴回交易帖
     *
     * @param id
     * @param type
     * @param path
     * @param bean
     */
    public void submitAgainTradInfo(String id, String type, String path, BusinessInformationDetailBean.TradInfoBean bean) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // id and type are supplied as their own arguments rather than read from the bean. The
        // remaining bean fields follow in the service's parameter order, with path last after
        // address.
        service.submitAgainTradInfo(null, null, id, type, bean.seller, bean.sellerContacts, bean.sellerPhone, bean.buyer, bean.buyerContacts, bean.buyerPhone, bean.agreementDate, bean.delivery, bean.numbers, bean.origin, bean.coal, bean.otherCoal, bean.detailedIndicators, bean.price, bean.remark, bean.address,path).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().onTradeOrTransactionAdd(result);
                }
            }
        });
    }

    /**
     * 缴回交易贴
     *
     * @param bean
     */
    public void saveTradInfo(TradeOrTransactionBean bean) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Unlike the resubmit call, type and images both come from the bean and there is no
        // separate path argument. Both calls report to onTradeOrTransactionAdd.
        service.saveTradInfo(null, null, bean.type, bean.seller, bean.sellerContacts, bean.sellerPhone, bean.buyer, bean.buyerContacts, bean.buyerPhone, bean.agreementDate, bean.delivery, bean.numbers, bean.origin, bean.coal, bean.otherCoal, bean.detailedIndicators, bean.price, bean.remark, bean.address, bean.images).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().onTradeOrTransactionAdd(result);
                }
            }

        });
    }

    /**
     * 通过手机号查业务员信息
     *
     * @param bean
     */
    public void queryTrade(TradeOrTransactionBean bean) {
        // This lookup is sent only while a view is attached and shows no loading indicator. With
        // no view the method does nothing.
        if (isViewAttached()) {
            // Sends every form field except images, in the same order as the save call.
            service.queryTrade(null, null, bean.type, bean.seller, bean.sellerContacts, bean.sellerPhone, bean.buyer, bean.buyerContacts, bean.buyerPhone, bean.agreementDate, bean.delivery, bean.numbers, bean.origin, bean.coal, bean.otherCoal, bean.detailedIndicators, bean.price, bean.remark, bean.address).enqueue(new RetrofitCallback<BaseBean<QueryPhoneBean>>(this) {
                @Override
                public void onResponse(BaseBean<QueryPhoneBean> result) {
                    if (isViewAttached()) {
                        // Only the inner QueryPhoneBean is handed on, not the wrapper.
                        getView().onQueryPhone(result.data);
                    }
                }
            });
        }
    }

    public interface TradeOrTransactionView extends FilePresenter.FileView, CheckRulePresenter.CheckRuleView, BusinessInformationDetailPresenter.BusinessInformationDetailView {
        /**
         * 通过手机号查业务员信息 成功
         *
         * @param data
         */
        void onQueryPhone(QueryPhoneBean data);

        /**
         * 缴回交易帖/修改交易帖
         *
         * @param result
         */
        void onTradeOrTransactionAdd(BaseBean result);

        void showDictDto(String dictDtoType, DictDto data);
    }
}
