/*
 * Supports a membership verification form. It fetches the protocol stored under "app_vip_protocol"
 * and uploads single files through a child FilePresenter. It then submits name, contact, id number
 * and the front, back and checkPath strings in one request. Both children share this presenter's
 * view, which is why AuthenticationVipView extends both child view interfaces.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

import java.io.File;

public class AuthenticationVipPresenter extends Presenter<AuthenticationVipPresenter.AuthenticationVipView> {
    private LoginService service = RetrofitProvider.create(LoginService.class);
    private FilePresenter filePresenter = new FilePresenter();
    private ProtocolPresenter protocolPresenter = new ProtocolPresenter();

    @Override
    public void attachView(AuthenticationVipView authenticationVipView) {
        super.attachView(authenticationVipView);
        // Children receive the view here; before attachView their upload and protocol results have
        // nowhere to go.
        filePresenter.attachView(authenticationVipView);
        protocolPresenter.attachView(authenticationVipView);
    }

    @Override
    public void detachView() {
        super.detachView();
        filePresenter.detachView();
        protocolPresenter.detachView();
    }

    public void protocolQuery() {
        protocolPresenter.protocolQuery("app_vip_protocol");
    }

    /**
     * 上传
     *
     * @param file 文件
     */
    public void upload(File file) {
        filePresenter.upload(file);
    }

    /**
     * 缴纳会员费查自己信息完善信息申请
     *
     * @param companyName 姓名
     * @param contact     手机
     * @param idCode      身份证号
     * @param front       身份证正
     * @param back        身份证反
     * @param checkPath   申请书
     */
    public void addVipInfo(String companyName, String contact, String idCode, String front, String back, String checkPath) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The six form values follow two leading null arguments, in the service's parameter order.
        // The returned LoginInfoBean is passed to onAddVipInfo but, unlike the registration
        // presenter, is not saved into LoginLiveData here.
        service.addVipInfo(null, null, companyName, contact, idCode, front, back, checkPath).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> result) {
                if (isViewAttached()) {
                    getView().onAddVipInfo(result.data);
                }
            }
        });
    }

    public interface AuthenticationVipView extends FilePresenter.FileView, ProtocolPresenter.ProtocolView {
        /**
         * 缴纳会员费查自己信息完善信息申请 成功
         *
         * @param data
         */
        void onAddVipInfo(LoginInfoBean data);
    }
}
