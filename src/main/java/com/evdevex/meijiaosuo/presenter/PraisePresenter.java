/*
 * Sends a praise request for one item and hands the returned ZanBean to the attached view.
 * doPraise shows loading only if a view is attached, then enqueues the call on a service created
 * once per presenter instance. The result reaches onDoPraise only if a view is still attached when
 * the response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PraiseService;

public class PraisePresenter extends Presenter<PraisePresenter.PraiseView>{

    public void doPraise(String id, String type, String praiseType){
        if (isViewAttached()){
            getView().showLoading();
        }

        // The first two service arguments are always null; id, type and praiseType are passed
        // through unchanged.
        service.doPraise(null, null, id,type,praiseType)
                .enqueue(new RetrofitCallback<BaseBean<ZanBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<ZanBean> response) {
                        if (isViewAttached()){
                            getView().onDoPraise(response.data);
                        }
                    }
                });
    }

    private PraiseService service = RetrofitProvider.create(PraiseService.class);

    public interface PraiseView extends IView {
        void onDoPraise(ZanBean zanBean);
    }
}
