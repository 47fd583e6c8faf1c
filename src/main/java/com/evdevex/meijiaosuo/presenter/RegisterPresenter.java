/*
 * Drives registration: it sends verification codes, loads the member agreement, checks field rules
 * and submits the registration. Code sending and agreement loading go to child CodePresenter and
 * ProtocolPresenter instances that share this view. A successful registration stores the returned
 * login info through LoginLiveData before telling the view.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

public class RegisterPresenter extends Presenter<RegisterPresenter.RegisterView> {
    private CodePresenter codePresenter = new CodePresenter();
    /**
     * Both children are bound to the view only through attachView and detachView below.
     */
    private ProtocolPresenter protocolPresenter = new ProtocolPresenter();

    @Override
    public void attachView(RegisterView view) {
        super.attachView(view);
        // The same view is handed to both children; RegisterView extends both of their view
        // interfaces, so these calls type-check.
        codePresenter.attachView(view);
        protocolPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        codePresenter.detachView();
        protocolPresenter.detachView();
    }

    public interface RegisterView extends CodePresenter.CodeView, ProtocolPresenter.ProtocolView {
        void onCheckRule(BaseBean bean);

        void onRegisterSuccess();
    }

    public void protocolQuery() {
        // The agreement type is fixed to app_member_protocol; the result arrives through the
        // view's ProtocolView onQuery.
        protocolPresenter.protocolQuery("app_member_protocol");
    }

    public void reg(String username, String password, String verify_code, String nickname, String sex,
                    String birthyear, String birthregion, String recommendId, String thirdToken) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        registerService.reg(null, null, username, password, verify_code, nickname, sex,
                birthyear, birthregion, recommendId,thirdToken)
                .enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(RegisterPresenter.this) {
                    @Override
                    public void onResponse(BaseBean<LoginInfoBean> data) {
                        // The login info is saved before the view check, so it is stored even if
                        // the view detached while the request was in flight.
                        LoginLiveData.get().save(data.data);
                        if (isViewAttached()) {
                            getView().onRegisterSuccess();
                        }
                    }
                });
    }

    public void checkRule(String code, String value) {
        // Unlike reg, nothing is sent when no view is attached, and no loading is shown. The full
        // response is passed to onCheckRule.
        if (isViewAttached()){
            registerService.checkRule(code,value).enqueue(new RetrofitCallback<BaseBean>(this) {
                @Override
                public void onResponse(BaseBean response) {
                    if (isViewAttached()){
                        getView().onCheckRule(response);
                    }
                }
            });
        }
    }

    public void sencCode(String username) {
        // The code is always requested with the REGISTER purpose.
        codePresenter.sendVerifyCode(username, "REGISTER");
    }

    private LoginService registerService = RetrofitProvider.create(LoginService.class);
}
