/*
 * Requests a verification code of a given type for a value such as a phone number, and reports the
 * returned VerifyCodeBean to the view. Other presenters hold an instance and attach their own view
 * to it.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.VerifyCodeBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.CommonService;

public class CodePresenter extends Presenter<CodePresenter.CodeView> {
    private CommonService service = RetrofitProvider.create(CommonService.class);

    public CodePresenter() {
    }

    public interface CodeView extends IView {
        //获取验证码
        void onGetVerifyCode(VerifyCodeBean verifyCodeBean);
    }

    /**
     * The type is restricted to the CommonService.CodeType constants through the annotation.
     * BindThirdPresenter, for example, passes "BIND_THIRD".
     */
    public void sendVerifyCode(String value, @CommonService.CodeType String type) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        service.getCode(value, type).enqueue(new RetrofitCallback<BaseBean<VerifyCodeBean>>(this) {
            @Override
            public void onResponse(BaseBean<VerifyCodeBean> data) {
                //成功
                if (isViewAttached()) {
                    // Only the unwrapped payload reaches the view, not the BaseBean around it.
                    getView().onGetVerifyCode(data.data);
                }
            }

        });
    }
}
