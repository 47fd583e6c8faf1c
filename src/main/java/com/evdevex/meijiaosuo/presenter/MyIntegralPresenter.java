/*
 * Shows a user's integral account: a filtered, paged record list, a list of IntegralTypeBean from
 * the rule query, and the "score_rule" protocol loaded through an embedded ProtocolPresenter. The
 * view also implements ProtocolView, so the same object is attached to the child and gets its
 * callback. Record pages come back with the page number that was asked for.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.IntegralTypeBean;
import com.evdevex.meijiaosuo.bean.MyScoreData;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

import java.util.List;

public class MyIntegralPresenter extends Presenter<MyIntegralPresenter.MyIntegralView> {

    public interface MyIntegralView extends IView, ProtocolPresenter.ProtocolView {
        void onMyIntegralList(Integer page, MyScoreData data);
        void onMyIntegral(List<IntegralTypeBean> bean);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);
    ProtocolPresenter protocolPresenter = new ProtocolPresenter();

    @Override
    public void attachView(MyIntegralView view) {
        super.attachView(view);
        // Paired with the detach below, so the child holds no view beyond this screen's lifecycle.
        protocolPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        protocolPresenter.detachView();
    }

    public void queryMyScoreAccountRec(int page, String dealType, String start, String end, String order) {
        // The filters dealType, start, end and order are forwarded unchanged, and no loading
        // indicator is shown for any page.
        service.queryMyScoreAccountRec(null, null, page, 10, dealType, start, end, order)
                .enqueue(new RetrofitCallback<BaseBean<MyScoreData>>(this) {
                    @Override
                    public void onResponse(BaseBean<MyScoreData> bean) {
                        // The whole MyScoreData goes to the view with the requested page, not just
                        // a records list.
                        if (isViewAttached()) getView().onMyIntegralList(page, bean.data);
                    }
                });
    }

    public void queryMyScoreAccountRule(){
        if (isViewAttached()) getView().showLoading();
        service.queryMyScoreAccountRule(null, null)
                .enqueue(new RetrofitCallback<BaseBean<List<IntegralTypeBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<IntegralTypeBean>> bean) {
                        // The whole list goes to the view as returned.
                        if (isViewAttached()) getView().onMyIntegral(bean.data);
                    }
                });
    }

    public void protocolQuery() {
        protocolPresenter.protocolQuery("score_rule");
    }
}
