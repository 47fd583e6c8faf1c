/*
 * Binds a third-party account to a phone number after the user enters a verification code, and
 * stores the returned login info. It reuses CodePresenter to send the code, attaching it to the
 * same view, because RegisterView extends CodeView. The usual order is sencCode, then bindThird
 * with the code the user received.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

public class BindThirdPresenter extends Presenter<BindThirdPresenter.RegisterView> {
    /**
     * Helper presenter that shares this presenter's view. attachView and detachView keep both
     * presenters attached to, or detached from, the same view at the same time.
     */
    private CodePresenter codePresenter = new CodePresenter();

    private LoginService registerService = RetrofitProvider.create(LoginService.class);

    public interface RegisterView extends CodePresenter.CodeView {
        //绑定成功
        void onBindThirdSuccess(BaseBean<LoginInfoBean> infoBeanBaseBean);
    }

    @Override
    public void attachView(RegisterView registerView) {
        super.attachView(registerView);
        codePresenter.attachView(registerView);
    }

    @Override
    public void detachView() {
        super.detachView();
        codePresenter.detachView();
    }


    /**
     * Shows loading only if a view is attached. The request is still sent either way, with the
     * first two service arguments left null.
     */
    public void bindThird(String openId, String unionid, String phone, String codeValue) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        //微信信息 微信id 手机号
        registerService.bindThird( null, null, openId, unionid, phone, codeValue).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> data) {
                // Saves the login info before checking for a view, so the session is stored even
                // if the screen has already detached.
                LoginLiveData.get().save(data.data);
                if (isViewAttached()) {
                    getView().onBindThirdSuccess(data);
                }
            }
        });
    }

    //发送验证码
    public void sencCode(String value) {
        // Always sends the fixed code type "BIND_THIRD". Loading and the onGetVerifyCode callback
        // come from CodePresenter.
        codePresenter.sendVerifyCode(value, "BIND_THIRD");
    }

}
