/*
 * Declares one form-encoded POST, banner/queryBanner, which sends uid, token and a position string
 * and expects a list of BeanerBean.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BeanerBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BannerService {
    String URL = "banner/";

    /**
     * position is a plain String with no typedef, so any value reaches the request as given.
     */
    @FormUrlEncoded
    @POST(URL + "queryBanner")
    Call<BaseBean<List<BeanerBean>>> queryBanner(@Field("uid") Long uid,
                                                 @Field("token") String token,
                                                 @Field("position") String position);
}
