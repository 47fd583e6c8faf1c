/*
 * Declares the form-encoded POST endpoints under luckDraw/ for the bargaining draw: joining a
 * draw, reading its detail, paging the winner list, choosing a delivery address and computing the
 * final prize. Each call sends the uid and token session pair, and record-specific calls add the
 * draw id as a string.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.LuckDrawRecord;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LuckDrawService {
    String URL = "luckDraw/";

    //计算中奖最终砍价
    @POST(URL + "calculateWinningPrize")
    @FormUrlEncoded
    Call<BaseBean> calculateWinningPrize(@Field("uid") Long uid, @Field("token") String token);

    //砍价地址选择
    @POST(URL + "chooseAddress")
    @FormUrlEncoded
    Call<BaseBean> chooseAddress(@Field("uid") Long uid, @Field("token") String token,
                                 @Field("addressId") String addressId, @Field("id") String luckDrawId);

    //砍价详情
    @POST(URL + "queryLuckDrawDetail")
    @FormUrlEncoded
    Call<BaseBean<LuckDrawRecord>> queryLuckDrawDetail(@Field("uid") Long uid, @Field("token") String token, @Field("id") String id);

    //砍价中奖列表
    @POST(URL + "queryLuckDrawWinnerList")
    @FormUrlEncoded
    Call<BaseBean<ListBean<LuckDrawRecord>>> queryLuckDrawWinnerList(@Field("uid") Long uid, @Field("token") String token,
                                                                     @Field("current") Integer current, @Field("size") Integer size);

    //参与砍价
    @POST(URL + "receiveLuckDraw")
    @FormUrlEncoded
    Call<BaseBean> receiveLuckDraw(@Field("uid") Long uid, @Field("token") String token, @Field("id") String id);
}
