/*
 * Drives the home screen by combining four child presenters (banner, news, sign-in and protocol)
 * with its own version check. The home view implements every child's view interface, so one view
 * object is attached to all of them and receives each child's callbacks directly. Most public
 * methods just forward to a child, with fixed arguments that pick the home screen's data set.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.VersionBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LoginService;

public class HomePresenter extends Presenter<HomePresenter.HomeView> {

    public interface HomeView extends BannerPresenter.BannerView, NewsPresenter.NewsView,
            SignInPresenter.SignView, ProtocolPresenter.ProtocolView {
        void onVersionUpdate(VersionBean bean);
    }

    private BannerPresenter bannerPresenter = new BannerPresenter();
    private NewsPresenter newsPresenter = new NewsPresenter();
    private SignInPresenter signInPresenter = new SignInPresenter();
    private ProtocolPresenter protocolPresenter = new ProtocolPresenter();
    private LoginService loginService = RetrofitProvider.create(LoginService.class);

    @Override
    public void attachView(HomeView view) {
        // Attach and detach must stay paired for all four children. A child left attached would
        // still deliver responses to a screen that has gone.
        super.attachView(view);
        bannerPresenter.attachView(view);
        newsPresenter.attachView(view);
        signInPresenter.attachView(view);
        protocolPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        bannerPresenter.detachView();
        newsPresenter.detachView();
        signInPresenter.detachView();
        protocolPresenter.detachView();
    }

    // 检查版本更新
    public void versionUpdate() {
        // The platform string "ANDROID" is fixed, and only the data part of the response reaches
        // the view.
        loginService.getversion("ANDROID").enqueue(new RetrofitCallback<BaseBean<VersionBean>>(this) {
            @Override
            public void onResponse(BaseBean<VersionBean> bean) {
                if (isViewAttached()) getView().onVersionUpdate(bean.data);
            }
        });
    }

    /*<-- 新闻列表 -->*/
    public void newsList(int page, String keyType){
        // Forwards to newsList2 with "default" and an empty last argument, so only page and
        // keyType are set by the caller.
        newsPresenter.newsList2(page,"default",keyType,"");
    }

    // 查询当天是否已签到
    public void isSign() {
        signInPresenter.isSign();
    }

    // 签到
    public void signIn() {
        signInPresenter.signIn();
    }

    // 查询平台信息
    public void protocolQuery() {
        protocolPresenter.protocolQuery("platform_info");
    }

    // 广告轮播图
    public void queryBanner() {
        bannerPresenter.queryBanner("home");
    }
}
