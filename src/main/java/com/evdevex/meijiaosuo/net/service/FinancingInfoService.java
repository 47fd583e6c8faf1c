/*
 * Declares one form POST where uid and token are fixed fields and each map entry is added as
 * another form field, so callers can vary the set of fields sent.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FinancingInfoService {
    String URL = "financingInfo/";

    @FormUrlEncoded
    @POST(URL + "saveFinancingInfo")
    Call<BaseBean> saveFinancingInfo(@Field("uid") Long uid, @Field("token") String token, @FieldMap Map<String, String> map);
}
