/*
 * Presents the personal-centre summary. myRelated and getMemberInfo fetch the summary and the
 * member details, checkPromoter queries the login service with a phone number, and sign-in actions
 * are delegated to an inner SignInPresenter. The view type extends SignView so the same view
 * object can be attached to the inner presenter. attachView and detachView forward to it, so both
 * presenters share one view lifecycle.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.MineBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

/**
 * 我的关予
 */

public class MyRelatedPresenter extends Presenter<MyRelatedPresenter.MyRelatedView> {
    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    public interface MyRelatedView extends SignInPresenter.SignView {
        void onMyRelated(MineBean mineBean);

        void onMemberInfo(LoginInfoBean mineBean);

        void onCheckPromoter(BaseBean mineBean);
    }

    /**
     * Owned by this presenter; its view is set only through the attach and detach overrides below.
     */
    private SignInPresenter signInPresenter = new SignInPresenter();

    @Override
    public void attachView(MyRelatedView view) {
        super.attachView(view);
        signInPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        signInPresenter.detachView();
    }

    public void isSign() {
        signInPresenter.isSign();
    }

    public void signIn() {
        signInPresenter.signIn();
    }

    private LoginService loginService = RetrofitProvider.create(LoginService.class);

    public void checkPromoter(String phone) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Unlike the other calls here, this one sends no leading nulls, only the phone. The raw
        // response goes to onCheckPromoter.
        loginService.checkPromoter(phone).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean dataBean) {
                if (isViewAttached()) {
                    getView().onCheckPromoter(dataBean);
                }
            }
        });
    }

    public void myRelated() {
        // The request is skipped entirely when no view is attached, and no loading indicator is
        // shown.
        if (isViewAttached()) {
            service.myRelated(null, null).enqueue(new RetrofitCallback<BaseBean<MineBean>>(this) {
                @Override
                public void onResponse(BaseBean<MineBean> dataBean) {
                    if (isViewAttached()) {
                        getView().onMyRelated(dataBean.data);
                    }
                }
            });
        }
    }


    public void getMemberInfo() {
        // Sent whether or not a view is attached; attachment is checked only when the response
        // arrives.
        service.getMemberInfo(null, null).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> dataBean) {
                if (isViewAttached()) {
                    getView().onMemberInfo(dataBean.data);
                }
            }
        });
    }

}
