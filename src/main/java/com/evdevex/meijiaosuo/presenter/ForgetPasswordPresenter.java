/*
 * Handles password recovery by phone code and password change for a logged-in user. Sending the
 * code is delegated to a child CodePresenter bound to the same view.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class ForgetPasswordPresenter extends Presenter<ForgetPasswordPresenter.ForgetPasswordView> {
    private CodePresenter codePresenter = new CodePresenter();
    private LoginService forgetPawService= RetrofitProvider.create(LoginService.class);
    private PersonalCenterService personalCenterService= RetrofitProvider.create(PersonalCenterService.class);

    @Override
    public void attachView(ForgetPasswordView view) {
        // The child presenter attaches and detaches with this one, so its code callbacks reach the
        // view only while it is attached.
        super.attachView(view);
        codePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        codePresenter.detachView();
    }

    public void forgetpwd(String phone,String code,String newPwd){
        // Phone, code and new password go straight to the service. On success the response's
        // detail text is passed to the view.
        forgetPawService.forgetpwd(phone,code,newPwd).enqueue(new RetrofitCallback<BaseBean>(this){
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached())
                    getView().forgetPawSuccess(data.detail);
            }
        });
    }

    public void modifyPassword(String oldPwd,String newPwd,String newPwdAgain){
        // Both new-password entries are passed through unchanged; this method does not compare
        // them. The two leading nulls fill the service's first parameters.
        personalCenterService.modifyPassword(null,null,oldPwd,newPwd,newPwdAgain).enqueue(new RetrofitCallback<BaseBean>(this){
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached())
                    getView().modifyPawSuccess(data.detail);
            }
        });
    }

    public void sendCode(String phone) {
        // The fixed purpose value FG_PWD is sent with the phone number.
        codePresenter.sendVerifyCode(phone, "FG_PWD");
    }

    public interface ForgetPasswordView extends CodePresenter.CodeView{
        void forgetPawSuccess(String data);
        void modifyPawSuccess(String data);
    }
}
