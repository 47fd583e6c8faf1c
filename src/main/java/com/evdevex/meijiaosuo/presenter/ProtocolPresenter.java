/*
 * Fetches an agreement text by type and passes the whole BaseBean response, not just its data, to
 * the view. Loading is shown only when a view is attached, and onQuery is called only if a view is
 * still attached when the response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.ProtocolService;

public class ProtocolPresenter extends Presenter<ProtocolPresenter.ProtocolView> {
    /**
     * The allowed values are limited by the ProtocolType annotation; RegisterPresenter calls this
     * with app_member_protocol.
     */
    public void protocolQuery(@ProtocolService.ProtocolType String agreement_type) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        service.query(agreement_type).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().onQuery(data);
                }
            }
        });
    }

    private ProtocolService service = RetrofitProvider.create(ProtocolService.class);

    public interface ProtocolView extends IView {
        void onQuery(BaseBean res);
    }
}
