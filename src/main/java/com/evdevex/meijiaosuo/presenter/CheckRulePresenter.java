/*
 * Sends a rule and a value to the login service for server-side validation and passes the raw
 * BaseBean result to the view. It is used on its own and as a delegate inside
 * BusinessInformationAddPresenter.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

public class CheckRulePresenter extends Presenter<CheckRulePresenter.CheckRuleView> {
    public interface CheckRuleView extends IView {
        // 验证
        void onCheckRule(BaseBean data);

    }

    private LoginService registerService = RetrofitProvider.create(LoginService.class);

    /**
     * No loading indicator, and the request goes out even when no view is attached. Only the
     * callback checks isViewAttached.
     */
    public void checkRule(String rule, String code) {
        registerService.checkRule(rule, code).enqueue(new RetrofitCallback<BaseBean>(this) {


            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onCheckRule(data);
                }

            }
        });
    }
}
