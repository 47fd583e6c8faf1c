/*
 * Loads the protocol stored under the code "platform_info" through a child ProtocolPresenter,
 * which is attached to and detached from the same view as this presenter.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;

public class AllPlatePresenter extends Presenter<AllPlatePresenter.AllPlateView> {
    ProtocolPresenter protocolPresenter = new ProtocolPresenter();

    @Override
    public void attachView(AllPlateView allPlateView) {
        super.attachView(allPlateView);
        protocolPresenter.attachView(allPlateView);
    }

    @Override
    public void detachView() {
        super.detachView();
        protocolPresenter.detachView();
    }

    public void protocolQuery() {
        protocolPresenter.protocolQuery("platform_info");
    }

    public interface AllPlateView extends ProtocolPresenter.ProtocolView {
    }
}
