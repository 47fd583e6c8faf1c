/*
 * Declares Retrofit calls that add, delete, modify and list address records, each a form-encoded
 * POST that sends uid and token first. Each method only builds a Call: no request leaves the
 * device until the caller runs execute() or enqueue() on it. A Call runs once, so a retry needs
 * clone(). The three changing calls return a raw BaseBean with no payload type, while queryAddress
 * returns a ListBean of AddressListBean.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.AddressListBean;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddressService {
    /**
     * This is the same prefix as IntegralMallService, so these address paths sit under
     * integralMall/. With no leading slash, Retrofit appends each path to the base URL's path.
     */
    String URL = "integralMall/";

    @FormUrlEncoded
    @POST(URL + "addAddress")
    Call<BaseBean> addAddress(@Field("uid") Long uid,
                              @Field("token") String token,
                              @Field("name") String name,
                              @Field("phone") String phone,
                              @Field("province") String province,
                              @Field("city") String city,
                              @Field("area") String area,
                              @Field("addressDetail") String addressDetail,
                              @Field("beDefault") Integer beDefault);

    @FormUrlEncoded
    @POST(URL + "deleteAddress")
    Call<BaseBean> deleteAddress(@Field("uid") Long uid,
                                 @Field("token") String token,
                                 @Field("id") String id);

    /**
     * Sends the same fields as addAddress plus id. Retrofit leaves a null argument out of the form
     * body, but sends an empty string as an empty value, so the two are not the same on the wire.
     */
    @FormUrlEncoded
    @POST(URL + "modifyAddress")
    Call<BaseBean> modifyAddress(@Field("uid") Long uid,
                                 @Field("token") String token,
                                 @Field("id") String id,
                                 @Field("name") String name,
                                 @Field("phone") String phone,
                                 @Field("province") String province,
                                 @Field("city") String city,
                                 @Field("area") String area,
                                 @Field("addressDetail") String addressDetail,
                                 @Field("beDefault") Integer beDefault);

    /**
     * Sends the current and size pair that the other ListBean queries in these interfaces also
     * send.
     */
    @FormUrlEncoded
    @POST(URL + "queryAddress")
    Call<BaseBean<ListBean<AddressListBean>>> queryAddress(@Field("uid") Long uid,
                                                  @Field("token") String token,
                                                  @Field("current") Integer current,
                                                  @Field("size") Integer size);
}
