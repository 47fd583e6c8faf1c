/*
 * Drives the edit-profile screen: loading member info, saving changed profile fields, checking a
 * promoter by phone, and uploading a file. Uploads are delegated to an inner FilePresenter that
 * shares this presenter's view, which works because the view interface extends
 * FilePresenter.FileView. attachView and detachView forward to it, so both presenters attach and
 * detach together. Each request shows loading first and delivers its result only while a view is
 * attached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

import java.io.File;

public class UpdateUserInfoPresenter extends Presenter<UpdateUserInfoPresenter.UpdateUserInfoView> {
    /**
     * Attached and detached only through this presenter's overrides below.
     */
    private FilePresenter filePresenter = new FilePresenter();
    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);
    private LoginService loginService = RetrofitProvider.create(LoginService.class);

    @Override
    public void attachView(UpdateUserInfoView view) {
        super.attachView(view);
        // The same view instance serves both presenters, so file-upload callbacks reach this
        // screen as well.
        filePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        filePresenter.detachView();
    }

    public void upload(File file) {
        filePresenter.upload(file);
    }

    public void getMemberInfo() {
        if (isViewAttached()) getView().showLoading();
        service.getMemberInfo(null,null).enqueue(new RetrofitCallback<BaseBean<LoginInfoBean>>(this) {
            @Override
            public void onResponse(BaseBean<LoginInfoBean> data) {
               // Only the payload is passed on here, whereas the modify and promoter calls pass
               // the whole BaseBean.
               if (isViewAttached()) getView().onMemberInfo(data.data);
            }
        });
    }

    public void modifyMemberInfo(String head, String mobile,String name, String nickname) {
        if (isViewAttached()) getView().showLoading();
        service.modifyMemberInfo(null,null,head, mobile,name,nickname).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) getView().onModifyMemberInfo(data);
            }
        });
    }

    public void checkPromoter(String phone) {
        if (isViewAttached()) getView().showLoading();
        // This goes through LoginService instead of the profile service and takes just the phone,
        // without the two leading null arguments the other calls pass.
        loginService.checkPromoter(phone).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) getView().onCheckPromoter(data);
            }
        });
    }

    public interface UpdateUserInfoView extends FilePresenter.FileView {
        void onMemberInfo(LoginInfoBean data);

        void onModifyMemberInfo(BaseBean data);

        void onCheckPromoter(BaseBean data);
    }

}
