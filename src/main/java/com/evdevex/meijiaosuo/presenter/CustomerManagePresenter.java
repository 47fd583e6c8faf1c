/*
 * Fetches one page of the customer list, optionally filtered by a search term, and passes it to
 * the view together with the page number that was requested.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CustomerMessage;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

/**
 * 客户管理
 */

public class CustomerManagePresenter extends BaseListPresenter<CustomerManagePresenter.CustomerManageView> {
    PersonalCenterService personalCenterService= RetrofitProvider.create(PersonalCenterService.class);

    public void queryMyclientManagement(int current,String blurry) {
        // Page size is fixed at 10, and the two leading nulls fill the service's first two
        // parameters. The callback captures current and returns it with the data, so each response
        // carries the page it answers.
        personalCenterService.queryMyclientManagement(null,null,current,10,blurry).enqueue(new RetrofitCallback<BaseBean<CustomerMessage>>(this){
            @Override
            public void onResponse(BaseBean<CustomerMessage> data) {
                if (isViewAttached())
                    getView().showCustomerMessage(current,data.data);
            }
        });
    }

    @Override
    public void loadData(int page) {

    }

    public interface CustomerManageView extends BaseListPresenter.IBaseListView<CustomerMessage.RecordsBean>{
        void showCustomerMessage(int current, CustomerMessage data);
    }
}
