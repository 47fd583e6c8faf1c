/*
 * Loads one page of the user's financing records, ten per page, and returns only the record list
 * to the view along with the page number.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

import java.util.List;

public class FinancingPresenter extends Presenter<FinancingPresenter.FinancingView> {
    PersonalCenterService personalCenterService = RetrofitProvider.create(PersonalCenterService.class);

    public void myFinancingInfo(int current){
        // The callback captures the page number and passes it back with the records: for page 2
        // the view receives 2 and that page's records. The paging wrapper itself is not forwarded.
        personalCenterService.myFinancingInfo(null,null,current,10).enqueue(new RetrofitCallback<BaseBean<ListBean<FinancingInfo>>>(this){
            @Override
            public void onResponse(BaseBean<ListBean<FinancingInfo>> data) {
                if (isViewAttached())
                    getView().showFinancingInfoList(current,data.data.records);
            }
        });
    }

    public interface FinancingView extends IView{
        void showFinancingInfoList(int current,List<FinancingInfo> data);
    }
}
