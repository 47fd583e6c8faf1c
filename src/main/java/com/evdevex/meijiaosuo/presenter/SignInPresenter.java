/*
 * Performs a daily sign-in and checks the current sign-in state, both through one SignInService.
 * Each method sends its request only when a view is attached. Each passes the SignBean from the
 * response to its own callback, onSign or onIsSign, if the view is still attached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.SignBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.SignInService;

public class SignInPresenter extends Presenter<SignInPresenter.SignView> {
    private SignInService service = RetrofitProvider.create(SignInService.class);

    public void signIn() {
        // With no view attached, no request is made at all, not just no callback. No loading is
        // shown.
        if (isViewAttached()) {
            service.signIn(null, null).enqueue(new RetrofitCallback<BaseBean<SignBean>>(this) {
                @Override
                public void onResponse(BaseBean<SignBean> data) {
                    if (isViewAttached()) {
                        getView().onSign(data.data);
                    }
                }
            });
        }
    }

    public interface SignView extends IView {
        void onSign(SignBean bean);

        void onIsSign(SignBean bean);

    }

    public void isSign() {
        if (isViewAttached()) {
            // Uses the same guard as signIn; the result goes to onIsSign, so the view can tell a
            // state check from a completed sign-in.
            service.isSign(null, null).enqueue(new RetrofitCallback<BaseBean<SignBean>>(this) {
                @Override
                public void onResponse(BaseBean<SignBean> data) {
                    if (isViewAttached()) {
                        getView().onIsSign(data.data);
                    }
                }
            });
        }
    }
}
