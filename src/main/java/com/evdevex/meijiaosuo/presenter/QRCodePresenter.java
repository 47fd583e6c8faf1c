/*
 * Calls PersonalCenterService.myQRCode and passes the response's data, turned into a string, to
 * the attached view after showing loading.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

/**
 * Fetches the URL of the promoter's invitation QR picture.
 */
public class QRCodePresenter extends Presenter<QRCodePresenter.QRCodeView> {
    public interface QRCodeView extends IView {
        void onQRCode(String url);
    }

    /**
     * Created with the presenter through RetrofitProvider, so requests pass through its proxy and
     * callbacks arrive on the main thread.
     */
    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    public void myQRCode() {
        // The view may be detached at any point, so each step checks isViewAttached before
        // touching it.
        if (isViewAttached()) getView().showLoading();
        service.myQRCode(null, null).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean bean) {
                // String.valueOf turns a null data field into the text "null" rather than
                // throwing.
                if (isViewAttached()) getView().onQRCode(String.valueOf(bean.data));
            }
        });
    }
}
