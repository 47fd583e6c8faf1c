/*
 * Fetches one page of help entries and hands it to the view together with the page number that was
 * asked for.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.HelpBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class HelpCenterPresenter extends Presenter<HelpCenterPresenter.HelpCenterView> {

    public interface HelpCenterView extends IView {
        void onNewsList(Integer page, HelpBean data);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    public void personalCenter(int page) {
        // Only the first page shows the loading indicator, so page 2 and later load without it.
        if (page == 1) getView().showLoading();
        // The category is fixed to "help", and the page number is captured so the callback can
        // report it back with the data.
        service.personalCenter(null, null, page, 10, "help").enqueue(new RetrofitCallback<BaseBean<HelpBean>>(this) {
            @Override
            public void onResponse(BaseBean<HelpBean> bean) {
                if (isViewAttached()) getView().onNewsList(page, bean.data);
            }
        });
    }
}
