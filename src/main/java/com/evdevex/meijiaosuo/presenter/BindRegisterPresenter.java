/*
 * Handles registration on a first code-based login. It fetches the protocol stored under
 * "app_member_protocol" through a child ProtocolPresenter and sends phone, captcha, promotion
 * number, nickname and referrer. On success the returned login info is saved into the shared
 * LoginLiveData before the view is told.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

public class BindRegisterPresenter extends Presenter<BindRegisterPresenter.BindRegisterView> {
    private LoginService registerService = RetrofitProvider.create(LoginService.class);
    private ProtocolPresenter protocolPresenter = new ProtocolPresenter();

    @Override
    public void attachView(BindRegisterView bindRegisterView) {
        super.attachView(bindRegisterView);
        protocolPresenter.attachView(bindRegisterView);
    }

    @Override
    public void detachView() {
        super.detachView();
        protocolPresenter.detachView();
    }

    public void protocolQuery() {
        protocolPresenter.protocolQuery("app_member_protocol");
    }

    /**
     * 验证码登陆 的注册（第一次登陆）
     *
     * @param phone           手机
     * @param captcha         验证码
     * @param promotionNumber 推广号
     * @param nickname        昵称
     * @param referrer        推荐人
     */
    public void bindRegister(String phone, String captcha, String promotionNumber, String nickname, String referrer) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        registerService.bindRegister(null, null, phone, captcha, promotionNumber, nickname, referrer).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> result) {
                // This save runs before and apart from the attachment check. The returned login is
                // kept even if the screen closed while the request was in flight; only
                // onRegisterSuccess is skipped then.
                LoginLiveData.get().save(result.data);
                if (isViewAttached()) {
                    getView().onRegisterSuccess();
                }
            }
        });
    }

    public interface BindRegisterView extends ProtocolPresenter.ProtocolView {
        /**
         * 注册 成功
         */
        void onRegisterSuccess();
    }
}
