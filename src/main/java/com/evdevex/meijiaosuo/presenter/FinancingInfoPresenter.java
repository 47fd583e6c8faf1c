/*
 * Turns a financing form object into a string map and posts it. Only non-empty fields are sent,
 * and on success the view receives the response data as a string.
 */
package com.evdevex.meijiaosuo.presenter;

import android.text.TextUtils;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.FinancingInfoService;

import java.util.HashMap;
import java.util.Map;

public class FinancingInfoPresenter extends Presenter<FinancingInfoPresenter.FinancingInfoView>{

    FinancingInfoService financingInfoService = RetrofitProvider.create(FinancingInfoService.class);

    /**
     * The map is built first, so the request carries only the fields set on info, and a null info
     * fails in setParams before any loading appears.
     */
    public void saveFinancingInfo(FinancingInfo info){
        HashMap<String,String> map = new HashMap<>();
        setParams(map,info);
        if(isViewAttached())
            getView().showLoading();
        financingInfoService.saveFinancingInfo(null,null,map).enqueue(new RetrofitCallback<BaseBean>(this){
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached())
                    getView().submitSuccess(data.data.toString());
            }
        });
    }

    /**
     * Twelve fields are copied under keys matching their names. Empty fields are left out rather
     * than sent blank; for example, an empty remark means no remark key.
     */
    private void setParams(Map<String, String> data, FinancingInfo info) {
        setMapParams(data,"company",info.company);
        setMapParams(data,"companyNature",info.companyNature);
        setMapParams(data,"contacts",info.contacts);
        setMapParams(data,"phone",info.phone);
        setMapParams(data,"summary",info.summary);
        setMapParams(data,"area",info.area);
        setMapParams(data,"amount",info.amount);
        setMapParams(data,"rateFrom",info.rateFrom);
        setMapParams(data,"rate",info.rate);
        setMapParams(data,"financeDayFrom",info.financeDayFrom);
        setMapParams(data,"financeDay",info.financeDay);
        setMapParams(data,"remark",info.remark);


    }

    private void setMapParams(Map<String, String> data, String key, String value) {
        // TextUtils.isEmpty treats null and the empty string alike, so both skip the put.
        if(!TextUtils.isEmpty(value)){
            data.put(key,value);
        }
    }


    public interface FinancingInfoView extends IView{
        void submitSuccess(String data);
    }
}
