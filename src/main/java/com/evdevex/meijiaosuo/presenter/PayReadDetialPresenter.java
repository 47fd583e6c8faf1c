/*
 * Runs the paid article detail screen. It loads the article, creates an order, requests payment
 * details for a pay id, and forwards praise and collection to helper presenters. attachView and
 * detachView pass the same view to both helpers so their callbacks reach this screen. Each request
 * made here shows loading if a view is attached, and delivers its result only if the view is still
 * attached when the response comes back.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.PayMessageBean;
import com.evdevex.meijiaosuo.bean.PayReadBean;
import com.evdevex.meijiaosuo.bean.PayReadDetailBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PayArticle;

/**
 * 付费文章详情
 */

public class PayReadDetialPresenter extends Presenter<PayReadDetialPresenter.PayReadDetialView> {


    private PayArticle service = RetrofitProvider.create(PayArticle.class);

    /**
     * The view must also satisfy the praise and collection view types because it is handed to both
     * helpers.
     */
    public interface PayReadDetialView extends PraisePresenter.PraiseView, CollectionPresenter.CollectionView {
        void onNewsDetail(PayReadDetailBean mineBean);

        void onRequestPay(PayMessageBean bean);

        void onPay(PayReadBean bean, String type);

        @Override
        void onDoPraise(ZanBean list);
    }


    private PraisePresenter praisePresenter = new PraisePresenter();
    private CollectionPresenter collectionPresenter = new CollectionPresenter();

    @Override
    public void attachView(PayReadDetialView view) {
        super.attachView(view);
        praisePresenter.attachView(view);
        collectionPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        praisePresenter.detachView();
        collectionPresenter.detachView();
    }

    /**
     * The unwrapped detail data goes to onNewsDetail.
     */
    public void payArticleDetail(String articleId) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        service.payArticleDetail(null, null, articleId).enqueue(new RetrofitCallback<BaseBean<PayReadDetailBean>>(this) {
            @Override
            public void onResponse(BaseBean<PayReadDetailBean> dataBean) {
                if (isViewAttached()) {
                    getView().onNewsDetail(dataBean.data);
                }
            }
        });

    }

    public void requestPay(String payId) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The order type is fixed to "ArticleOrder", so this method requests payment only for
        // article orders; payId is sent as given.
        service.requestPay(null, null, "ArticleOrder", payId).enqueue(new RetrofitCallback<BaseBean<PayMessageBean>>(this) {
            @Override
            public void onResponse(BaseBean<PayMessageBean> dataBean) {
                if (isViewAttached()) {
                    getView().onRequestPay(dataBean.data);
                }
            }
        });

    }

    /**
     * Every argument except payJine goes to the server. payJine stays local and is handed back to
     * the view with the order result through onPay.
     */
    public void addOrder(String itemId,  String memberId, Long price, String payType, String remark, String address, Long skuId,String payJine) {

        if (isViewAttached()) {
            getView().showLoading();
        }
        service.addOrder(null,null,itemId,memberId,price,payType,remark,address,skuId).enqueue(new RetrofitCallback<BaseBean<PayReadBean>>(this) {
            @Override
            public void onResponse(BaseBean<PayReadBean> dataBean) {
                if (isViewAttached()) {
                    getView().onPay(dataBean.data,payJine);
                }
            }
        });
    }


    /**
     * Forwards to the praise helper, which shares this presenter's attached view.
     */
    public void doPraise(String userId, String targetType, String targetId) {
        praisePresenter.doPraise(userId, targetType, targetId);
    }

    public void doCollection(String userId, String targetId) {
        collectionPresenter.doCollection(userId, targetId);
    }

}
