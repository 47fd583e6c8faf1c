/*
 * Runs a keyword search in one of four categories chosen by a type string and routes each result
 * to its own view callback along with the requested page. Each category uses its own service, and
 * each service is created once per presenter. No loading indicator is shown. Each callback fires
 * only if a view is still attached when the response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.bean.PayReadListBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.ForumService;
import com.evdevex.meijiaosuo.net.service.IntegralMallService;
import com.evdevex.meijiaosuo.net.service.NewsService;
import com.evdevex.meijiaosuo.net.service.PayArticle;

import java.util.List;

public class SearchPresenter extends Presenter<SearchPresenter.SearchView> {
    public interface SearchView extends IView {
        void onNewsList(Integer page, NewsBean bean);

        void onForumList(Integer page, ForumListBean bean);

        void onReadList(Integer page, PayReadListBean bean);

        void showGoods(int page, List<MallGoods> records);
    }

    public void Search(int page, String type, String keywrod) {
        // "pointmall" is handled before the switch. It asks for the given page with 10 items, and
        // the page argument is passed back to showGoods.
        if (type.equals("pointmall")) {
            // The empty string is passed in the slot before the keyword.
            integralMallService.searchGoods(null, null, page, 10, "", keywrod)
                    .enqueue(new RetrofitCallback<BaseBean<ListBean<MallGoods>>>(this) {
                        @Override
                        public void onResponse(BaseBean<ListBean<MallGoods>> bean) {
                            if (isViewAttached()) {
                                getView().showGoods(page, bean.data.records);
                            }
                        }
                    });
            // Returning here keeps pointmall out of the switch; all other types are handled below.
            return;
        }
        // Matching is case-sensitive. An unknown type sends no request and calls nothing on the
        // view, and a null type throws at the equals check above.
        switch (type) {
            case "news":
                // Uses a page size of 10, with empty strings before and after the keyword; the
                // view receives the whole NewsBean.
                newsService.newsList2(null, null, page, 10, "", keywrod, "")
                        .enqueue(new RetrofitCallback<BaseBean<NewsBean>>(this) {
                            @Override
                            public void onResponse(BaseBean<NewsBean> bean) {
                                if (isViewAttached()) {
                                    getView().onNewsList(page, bean.data);
                                }
                            }
                        });
                break;
            case "forum":
                // Forum search asks for 15 items per page, while the other categories ask for 10,
                // so the view should not assume one page size for all types.
                service.queryPosts(null, null, page,
                        15, "", keywrod)
                        .enqueue(new RetrofitCallback<BaseBean<ForumListBean>>(this) {
                            @Override
                            public void onResponse(BaseBean<ForumListBean> bean) {
                                if (isViewAttached()) {
                                    getView().onForumList(page, bean.data);
                                }
                            }
                        });
                break;
            case "read":
                // The keyword goes in the fifth slot here, before the empty string, unlike the
                // news and goods calls.
                payArticle.queryPayArticle(null, null, page, 10, keywrod, "")
                        .enqueue(new RetrofitCallback<BaseBean<PayReadListBean>>(this) {
                            @Override
                            public void onResponse(BaseBean<PayReadListBean> bean) {
                                if (isViewAttached()) {
                                    getView().onReadList(page, bean.data);
                                }
                            }
                        });
                break;
        }
    }

    private NewsService newsService = RetrofitProvider.create(NewsService.class);
    private ForumService service = RetrofitProvider.create(ForumService.class);
    private PayArticle payArticle = RetrofitProvider.create(PayArticle.class);
    private IntegralMallService integralMallService = RetrofitProvider.create(IntegralMallService.class);

}
