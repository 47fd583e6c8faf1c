/*
 * Loads one customer's integral detail for a user and integral id and hands it to the attached
 * view. It inherits the list presenter base, but its page loader does nothing, so all data arrives
 * through the single detail query.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CustomerMessageDetails;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

/**
 * 我的客户（积分详情）
 */

public class CustomerIntegralDetailPresenter extends BaseListPresenter<CustomerIntegralDetailPresenter.CustomerIntegralDetailView> {
    PersonalCenterService personalCenterService = RetrofitProvider.create(PersonalCenterService.class);

    /**
     * Loading is shown before the request. The result is delivered only if the view is still
     * attached when the asynchronous callback runs.
     */
    public void queryMyclientByUserId(String userId, String integralId) {
        if (isViewAttached())
            getView().showLoading();
        personalCenterService.queryMyclientByUserId(null, null, userId, integralId).enqueue(new RetrofitCallback<BaseBean<CustomerMessageDetails>>(this) {
            @Override
            public void onResponse(BaseBean<CustomerMessageDetails> data) {
                if (isViewAttached())
                    getView().showCustomerMessageDetails(data.data);
            }
        });
    }

    @Override
    public void loadData(int page) {

    }

    public interface CustomerIntegralDetailView extends BaseListPresenter.IBaseListView<CustomerMessageDetails.DetailDtosBean> {
        void showCustomerMessageDetails(CustomerMessageDetails list);
    }
}
