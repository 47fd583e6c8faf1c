/*
 * Does the same paged fetch as the help center presenter, but through getContentPage, with a
 * content type chosen by the caller instead of a fixed one.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.HelpCenterBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class HelpCenterTwoPresenter extends Presenter<HelpCenterTwoPresenter.HelpCenterView> {

    public interface HelpCenterView extends IView {
        void onNewsList(Integer page, HelpCenterBean data);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    public void personalCenter(int page,String type) {
        // Loading is shown for page 1 only, so a call with page 3, for example, goes out without
        // it.
        if (page == 1) getView().showLoading();
        service.getContentPage(null, null, page, 10, type).enqueue(new RetrofitCallback<BaseBean<HelpCenterBean>>(this) {
            @Override
            public void onResponse(BaseBean<HelpCenterBean> bean) {
                // Echoes the requested page so the view can tell a first page from a later one.
                if (isViewAttached()) getView().onNewsList(page, bean.data);
            }
        });
    }


}
