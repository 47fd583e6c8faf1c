/*
 * Declares the paid-article endpoints: listing article columns, paging articles by keyword and
 * column, reading one article, creating an order and requesting payment. Every call is a
 * form-encoded POST with the uid and token session pair. requestPay takes orderType and orderId as
 * plain strings, so the caller supplies the order id itself; nothing in this interface carries it
 * over from addOrder's PayReadBean.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.PayArticleBean;
import com.evdevex.meijiaosuo.bean.PayMessageBean;
import com.evdevex.meijiaosuo.bean.PayReadBean;
import com.evdevex.meijiaosuo.bean.PayReadDetailBean;
import com.evdevex.meijiaosuo.bean.PayReadListBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayArticle {
    /**
     * Prefix for all but requestPay, whose path pay/requestPay is written out in full; addOrder's
     * orderTime and payTime are Long values sent as decimal text in whatever unit the caller
     * passes.
     */
    String URL = "payArticle/";

    //查询文章栏目
    @POST(URL + "queryPayArticleClass")
    @FormUrlEncoded
    Call<BaseBean<PayArticleBean>> queryPayArticleClass(@Field("uid") Long uid, @Field("token") String token);

    //分页查询付费文章
    @POST(URL + "queryPayArticle")
    @FormUrlEncoded
    Call<BaseBean<PayReadListBean>> queryPayArticle(@Field("uid") Long uid, @Field("token") String token,
                                                    @Field("current") Integer current, @Field("size") Integer size,
                                                    @Field("searchKey") String searchKey, @Field("classId") String classId);

    //文章详情
    @POST(URL + "payArticleDetail")
    @FormUrlEncoded
    Call<BaseBean<PayReadDetailBean>> payArticleDetail(@Field("uid") Long uid, @Field("token") String token, @Field("id") String id);

    //生成订单
    @POST(URL + "addOrder")
    @FormUrlEncoded
    Call<BaseBean<PayReadBean>> addOrder(@Field("uid") Long uid, @Field("token") String token,
                                         @Field("articleId") String articleId, @Field("memberId") String memberId,
                                         @Field("orderTime") Long orderTime, @Field("payType") String payType,
                                         @Field("payScore") String payScore, @Field("payCash") String payCash,
                                         @Field("payTime") Long payTime);

    //请求支付
    @POST("pay/requestPay")
    @FormUrlEncoded
    Call<BaseBean<PayMessageBean>> requestPay(@Field("uid") Long uid, @Field("token") String token,
                                              @Field("orderType") String orderType, @Field("orderId") String orderIdl);
}
