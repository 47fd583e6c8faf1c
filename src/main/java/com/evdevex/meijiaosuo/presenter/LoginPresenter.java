/*
 * Logs a user in by password, by SMS code, by third-party account or by a silent re-login, and
 * sends login verification codes through an embedded CodePresenter. Each successful login response
 * is written to the shared LoginLiveData store, except a third-party login whose data has no
 * phone. The store is written before any view callback, and it is written even when the view has
 * already detached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

public class LoginPresenter extends Presenter<LoginPresenter.LoginView> {
    public interface LoginView extends CodePresenter.CodeView {
        void onLoginSuccess(LoginInfoBean bean,String userType);
        void onThirdLoginSuccess(BaseBean<LoginInfoBean> bean);
    }

    private CodePresenter codePresenter = new CodePresenter();
    private LoginService loginService = RetrofitProvider.create(LoginService.class);

    @Override
    public void attachView(LoginView view) {
        super.attachView(view);
        codePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        codePresenter.detachView();
    }

    public void login(String phone, String password) {
        if (isViewAttached()) getView().showLoading();
        loginService.index(phone, password).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> bean) {
                // Saved before notifying, so the view's handler already sees the stored login.
                // bean.detail is passed through as the user type.
                LoginLiveData.get().save(bean.data);
                if (isViewAttached()) getView().onLoginSuccess(bean.data,bean.detail);
            }
        });
    }

    public void smsLogin(String phone, String verifyCode) {
        if (isViewAttached()) getView().showLoading();
        loginService.smsLogin(phone, verifyCode).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> bean) {
                LoginLiveData.get().save(bean.data);
                if (isViewAttached()) getView().onLoginSuccess(bean.data,bean.detail);
            }
        });
    }

    public void sendVerifyCode(String phone) {
        // The code type is fixed to "LOGIN" for this screen.
        codePresenter.sendVerifyCode(phone, "LOGIN");
    }

    public void thirdlogin(String openId, String platform, String nickName, String thumb,String unionId){
        loginService.thirdlogin(openId,platform,nickName,thumb,unionId).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> bean) {
                // Without a phone the login is not stored, yet the view still gets the whole
                // response and can check the phone itself.
                if (bean.data.phone!=null){
                    LoginLiveData.get().save(bean.data);
                }
                if (isViewAttached()) getView().onThirdLoginSuccess(bean);
            }
        });
    }

    public void relogin(){
        if (isViewAttached()) getView().showLoading();
        // Both arguments go out as null. The result only refreshes the stored login, and no view
        // callback is made.
        loginService.relogin(null, null).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> bean) {
                LoginLiveData.get().save(bean.data);
                isViewAttached();
            }
        });
    }
}
