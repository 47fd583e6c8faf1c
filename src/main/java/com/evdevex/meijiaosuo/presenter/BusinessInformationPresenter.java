/*
 * Loads the user's business information list one page at a time, ten items per page, from the
 * personal-center service. Each result is returned with its page number so the view can replace or
 * extend its list.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class BusinessInformationPresenter extends Presenter<BusinessInformationPresenter.BusinessInformationView> {
    //个人中心接口
    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    public interface BusinessInformationView extends IView {
        void onBusinessInformation(Integer page, BusinessInfoListBean detail);
    }



    // 营业信息列表
    public void myBusinessInf(final int page, String username, String status) {
        if (page == 1) {
            getView().showLoading();
        }

        // Page size is fixed at 10. Page 3, for example, asks for items 21 to 30 if the server
        // counts pages from 1.
        service.myBusinessInf( null, null, page, 10, username, status).enqueue(new RetrofitCallback<BaseBean<BusinessInfoListBean>>(this) {
            @Override
            public void onResponse(BaseBean<BusinessInfoListBean> data) {
                if (isViewAttached()) {
                    // The page captured as a final parameter is echoed back, so the view knows
                    // whether to replace its list (page 1) or append to it.
                    getView().onBusinessInformation(page, data.data);
                }

            }
        });
    }


}
