/*
 * Fetches the details of one business information entry and hands them to the view. It works on
 * its own or as a delegate: BusinessInformationAddPresenter attaches its own view here and calls
 * myBusinessInfDetail.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class BusinessInformationDetailPresenter extends Presenter<BusinessInformationDetailPresenter.BusinessInformationDetailView> {
    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);
    public interface BusinessInformationDetailView extends IView {
        void onBusinessInformationDetail(BusinessInformationDetailBean data);

    }

    // 营业信息详情
    public void myBusinessInfDetail(String token, String id) {
        if (isViewAttached()) {
            service.myBusinessInfDetail( null, null, token, id).enqueue(new RetrofitCallback<BaseBean<BusinessInformationDetailBean>>(BusinessInformationDetailPresenter.this) {
                @Override
                public void onResponse(BaseBean<BusinessInformationDetailBean> data) {
                    if (isViewAttached()) {
                        getView().onBusinessInformationDetail(data.data);
                    }

                }
            });
        }

    }
}
