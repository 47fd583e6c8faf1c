/*
 * Feeds the paid article list screen. queryPayArticle fetches pages of ten articles filtered by
 * class id and keyword, and queryPayArticleClassApp fetches the categories. Results go to the view
 * only if it is still attached when the response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.PayArticleBean;
import com.evdevex.meijiaosuo.bean.PayReadListBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PayArticle;

/**
 * 文章付费列表
 */

public class PayArticlePresenter extends Presenter<PayArticlePresenter.PayArticleView> {
    private PayArticle service = RetrofitProvider.create(PayArticle.class);

    public interface PayArticleView extends IView {
        void onNewsList(Integer currentPage, PayReadListBean mineBean);

        void onNewsListType(PayArticleBean bean);
    }


    public void queryPayArticle(int currentPage, String classId, String keyWord) {
        int pageSize = 10;
        // Loading shows only for the first page; for example, page 1 shows it and page 2 does not.
        if (currentPage == 1) {
            getView().showLoading();
        }
        // classId is sent before keyWord, the reverse of the order newsList2 in NewsPresenter
        // uses. currentPage is passed back with the data.
        service.queryPayArticle(null, null, currentPage, pageSize, classId, keyWord).enqueue(new RetrofitCallback<BaseBean<PayReadListBean>>(this) {
            @Override
            public void onResponse(BaseBean<PayReadListBean> dataBean) {
                if (isViewAttached()) {
                    getView().onNewsList(currentPage, dataBean.data);
                }
            }
        });
    }


    public void queryPayArticleClassApp() {
        // Makes no loading call; the whole data object goes to onNewsListType.
        service.queryPayArticleClass(null, null).enqueue(new RetrofitCallback<BaseBean<PayArticleBean>>(this) {
            @Override
            public void onResponse(BaseBean<PayArticleBean> dataBean) {
                if (isViewAttached()) {
                    getView().onNewsListType(dataBean.data);
                }
            }
        });
    }
}
