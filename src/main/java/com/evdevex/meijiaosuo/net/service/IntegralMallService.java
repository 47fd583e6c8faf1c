/*
 * Declares the mall endpoints under integralMall/: goods classes, recommended goods, search, goods
 * detail, exchange and exchange orders. List results come in two shapes. Classes and
 * recommendations return a plain List and send no current or size fields. Search and exchange
 * orders return a ListBean and send current and size.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.bean.MallGoodsClass;
import com.evdevex.meijiaosuo.bean.MyGoodsExchange;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IntegralMallService {
    String URL = "integralMall/";

    /**
     * goodsId and addressId are plain Strings. The response is a raw BaseBean, so only the
     * envelope is typed.
     */
    @FormUrlEncoded
    @POST(URL + "goodsExchange")
    Call<BaseBean> goodsExchange(@Field("uid") Long uid,
                                 @Field("token") String token,
                                 @Field("goodsId") String goodsId,
                                 @Field("addressId") String addressId);

    /**
     * Sends only uid and token, so the whole class list comes back in one response.
     */
    @FormUrlEncoded
    @POST(URL + "queryGoodsClass")
    Call<BaseBean<List<MallGoodsClass>>> queryGoodsClass(@Field("uid") Long uid,
                                               @Field("token") String token);

    @FormUrlEncoded
    @POST(URL + "queryGoodsDetail")
    Call<BaseBean<MallGoods>> queryGoodsDetail(@Field("uid") Long uid,
                                                         @Field("token") String token,
                                                         @Field("id") String id);

    @FormUrlEncoded
    @POST(URL + "queryGoodsExchangeOrder")
    Call<BaseBean<ListBean<MyGoodsExchange>>> queryGoodsExchangeOrder(@Field("uid") Long uid,
                                             @Field("token") String token,
                                             @Field("current") Integer current,
                                             @Field("size") Integer size);

    @FormUrlEncoded
    @POST(URL + "queryRecommendGoods")
    Call<BaseBean<List<MallGoods>>> queryRecommendGoods(@Field("uid") Long uid,
                                                                @Field("token") String token);

    /**
     * Either classId or searchKey may be null, because Retrofit drops a null field. A call with
     * both null sends only uid, token, current and size.
     */
    @FormUrlEncoded
    @POST(URL + "searchGoods")
    Call<BaseBean<ListBean<MallGoods>>> searchGoods(@Field("uid") Long uid,
                                                                @Field("token") String token,
                                                                @Field("current") Integer current,
                                                                @Field("size") Integer size,
                                                                @Field("classId") String classId,
                                                                @Field("searchKey") String searchKey);
}
