/*
 * Changes the phone bound to an account by sending the current phone with its code and the new
 * phone with its code in one request. Verification codes go through an embedded CodePresenter,
 * which shares this view because the view extends CodeView.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.CommonService;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class ModifyBindPhonePresenter extends Presenter<ModifyBindPhonePresenter.ModifyBindPhoneView> {

    public interface ModifyBindPhoneView extends CodePresenter.CodeView {
        void onModifyBindPhone(BaseBean bean);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);
    private CodePresenter codePresenter = new CodePresenter();

    @Override
    public void attachView(ModifyBindPhoneView view) {
        super.attachView(view);
        // Paired with the detach below, so the code presenter's lifecycle follows this one.
        codePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        codePresenter.detachView();
    }

    public void sendVerifyCode(String phone, @CommonService.CodeType String bindPhone) {
        // The code type comes from the caller rather than being fixed, so one presenter can
        // request different kinds of code.
        codePresenter.sendVerifyCode(phone, bindPhone);
    }

    public void ModifyBindPhone(String phone, String verifyCode, String newPhone, String newVerifyCode) {
        if (isViewAttached()) getView().showLoading();
        // All four values travel together in one request, and the first two arguments are null.
        service.modifyBindPhone(null, null, phone, verifyCode, newPhone, newVerifyCode).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) getView().onModifyBindPhone(bean);
            }
        });
    }
}
