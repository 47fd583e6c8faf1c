/*
 * Loads the news list one page of ten at a time, filtered by type, keyword and class id, and loads
 * the list of news categories. Both results go to the view only while it is attached.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.bean.NewsTypeBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.NewsService;

import java.util.List;

/**
 * 新闻
 */

public class NewsPresenter extends Presenter<NewsPresenter.NewsView> {
    private NewsService service = RetrofitProvider.create(NewsService.class);

    public interface NewsView extends IView {
        void onNewsList(Integer currentPage, NewsBean mineBean);

        void onNewsListType(List<NewsTypeBean> list);
    }

    public void newsList2(int currentPage, String type, String keyWord ,String classId) {
        int pageSize = 10;
        // Only the first page shows the loading indicator. For example, currentPage 1 shows it and
        // currentPage 3 does not.
        if (currentPage == 1) {
            getView().showLoading();
        }
        // currentPage is captured by the callback and passed back with the data so the view can
        // place the page.
        service.newsList2(null, null, currentPage, pageSize, type, keyWord,classId).enqueue(new RetrofitCallback<BaseBean<NewsBean>>(this) {
            @Override
            public void onResponse(BaseBean<NewsBean> dataBean) {
                if (isViewAttached()) {
                    getView().onNewsList(currentPage, dataBean.data);
                }
            }
        });
    }


    public void queryNewsClassApp( ) {

        // Shows no loading indicator; the category list arrives unwrapped from data.
        service.queryNewsClassApp(null, null).enqueue(new RetrofitCallback<BaseBean<List<NewsTypeBean>>>(this) {
            @Override
            public void onResponse(BaseBean<List<NewsTypeBean>> dataBean) {
                if (isViewAttached()) {
                    getView().onNewsListType(dataBean.data);
                }
            }
        });
    }
}
