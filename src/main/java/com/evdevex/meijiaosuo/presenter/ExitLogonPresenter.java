/*
 * Sends a logout request, showing loading first, and forwards the raw response to the view when it
 * arrives, if the view is still attached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

public class ExitLogonPresenter extends Presenter<ExitLogonPresenter.ExitLogonView> {
    private LoginService service = RetrofitProvider.create(LoginService.class);
    public void logout(){
        if (isViewAttached()){
            getView().showLoading();
        }
        // The two nulls fill the service's first two parameters. The whole BaseBean is handed on,
        // so the view decides what the response means.
        service.logout(null,null).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()){
                    getView().onlogout(data);
                }
            }
        });
    }

    public interface ExitLogonView extends IView{
        void onlogout(BaseBean data);
    }
}
