/*
 * Drives a form screen for supply-chain entries. It creates new entries, resubmits edited ones by
 * id, runs a lookup built from the same form fields, and loads dictionary values by type. Each of
 * these is an asynchronous service call whose reply is handed to the attached view. File upload,
 * rule text lookup and existing-entry detail loading go to three child presenters that share this
 * presenter's view, so AddSupplyChainInformationView extends all three child view interfaces.
 * attachView and detachView bind and release the view on this presenter and every child together.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.bean.SupplyChainBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.BusinessInfoService;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;

import java.util.List;

public class AddSupplyChainInformationPresenter extends Presenter<AddSupplyChainInformationPresenter.AddSupplyChainInformationView> {
    /**
     * Child presenters are created once per instance and get their view only in attachView, so
     * their results reach the same screen as this presenter's own.
     */
    private FilePresenter filePresenter = new FilePresenter();
    private BusinessInfoService service = RetrofitProvider.create(BusinessInfoService.class);
    private PurchaseSupplyInfoService purchaseSupplyInfoService = RetrofitProvider.create(PurchaseSupplyInfoService.class);
    private CheckRulePresenter checkRulePresenter = new CheckRulePresenter();
    private BusinessInformationDetailPresenter businessInformationDetailPresenter = new BusinessInformationDetailPresenter();

    @Override
    public void attachView(AddSupplyChainInformationView addSupplyChainInformationView) {
        super.attachView(addSupplyChainInformationView);
        // One view object can serve every child because AddSupplyChainInformationView extends each
        // child's view interface. A child field that is not attached here would have no view to
        // report to.
        filePresenter.attachView(addSupplyChainInformationView);
        checkRulePresenter.attachView(addSupplyChainInformationView);
        businessInformationDetailPresenter.attachView(addSupplyChainInformationView);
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

    public void myBusinessInfDetail(String id, String path) {
        businessInformationDetailPresenter.myBusinessInfDetail(id, path);
    }

    public void batchUploadPaths(List<String> pathList) {
        filePresenter.batchUploadPaths(pathList);
    }

    /**
     * 修改缴回供应链
     *
     * @param path
     * @param id
     * @param bean
     */
    public void submitAgainSupplyChain(String path, String id, BusinessInformationDetailBean.SupplyChainBean bean) {
        // The request is sent whether or not a view is attached. The reply is checked for
        // attachment again because the screen may close while the call is in flight.
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The bean's fields go out as separate arguments, in an order that must match the service
        // method's parameters. id names the entry being edited, and path follows remark as the
        // last argument.
        service.submitAgainSupplyChain(null, null, id, bean.company, bean.contacts, bean.phone, bean.companyNature, bean.summary, bean.area, bean.amount, bean.rateFrom, bean.rate, bean.financeDayFrom, bean.financeDay, bean.remark, path).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().onAddSupplyChainInformationAdd(result);
                }
            }
        });
    }

    /**
     * 缴回供应链
     *
     * @param path
     * @param bean
     */
    public void saveSupplyChain(String path, SupplyChainBean bean) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Same field list and order as the resubmit call but without an id. Both calls report
        // through onAddSupplyChainInformationAdd.
        service.saveSupplyChain(null, null, bean.company, bean.contacts, bean.phone, bean.companyNature, bean.summary, bean.area, bean.amount, bean.rateFrom, bean.rate, bean.financeDayFrom, bean.financeDay, bean.remark, path).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().onAddSupplyChainInformationAdd(result);
                }
            }
        });
    }

    /**
     * 通过手机号查业务员信息
     *
     * @param bean
     */
    public void querySupply(SupplyChainBean bean) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Sends the form fields without a path. Only the reply's data part reaches onQuerySupply.
        service.querySupply(null, null, bean.company, bean.contacts, bean.phone, bean.companyNature, bean.summary, bean.area, bean.amount, bean.rateFrom, bean.rate, bean.financeDayFrom, bean.financeDay, bean.remark).enqueue(new RetrofitCallback<BaseBean<QueryPhoneBean>>(this) {
            @Override
            public void onResponse(BaseBean<QueryPhoneBean> result) {
                if (isViewAttached()) {
                    getView().onQuerySupply(result.data);
                }
            }
        });
    }

    public void getDictDto(String dictDtoType) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        purchaseSupplyInfoService.getDictDto(null, null, dictDtoType).enqueue(new RetrofitCallback<BaseBean<DictDto>>(this) {
            @Override
            public void onResponse(BaseBean<DictDto> result) {
                if (isViewAttached()) {
                    // dictDtoType is captured by the callback and returned with the data, so
                    // replies for several types requested in a row can be told apart.
                    getView().showDictDto(dictDtoType, result.data);
                }
            }
        });
    }

    public interface AddSupplyChainInformationView extends FilePresenter.FileView, CheckRulePresenter.CheckRuleView, BusinessInformationDetailPresenter.BusinessInformationDetailView {
        /**
         * 缴回供应链 成功
         *
         * @param result
         */
        void onAddSupplyChainInformationAdd(BaseBean result);

        /**
         * 通过手机号查业务员信息 成功
         *
         * @param data
         */
        void onQuerySupply(QueryPhoneBean data);

        void showDictDto(String dictDtoType, DictDto data);
    }
}
