/*
 * Declares two Retrofit form-encoded POST calls under the sign/ path. Each sends the user's uid
 * and token fields and returns a call for a BaseBean wrapping a SignBean.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.SignBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SignInService {
    /**
     * Holds the same prefix that both endpoint paths below spell out in full.
     */
    String URL = "sign/";

    //签到
    @FormUrlEncoded
    @POST("sign/signIn")
    Call<BaseBean<SignBean>> signIn(@Field("uid") Long uid, @Field("token") String token);

    //是否签到
    @FormUrlEncoded
    @POST("sign/isSign")
    Call<BaseBean<SignBean>> isSign(@Field("uid") Long uid, @Field("token") String token);
}
