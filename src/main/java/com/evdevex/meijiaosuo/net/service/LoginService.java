/*
 * Declares the Retrofit endpoints for account access: registration, password and SMS login,
 * third-party login, binding a third-party identity to a phone, password reset, logout, session
 * refresh, financial-member application, share content and the app version query. Every method is
 * a form-encoded POST whose path is the member/ prefix plus an endpoint name, except the version
 * query. Each returns an unexecuted Call that the caller must execute or enqueue. Retrofit
 * resolves each path against the base URL of the Retrofit instance that creates the service.
 * Session-bound calls carry the uid and token pair.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.ShareBean;
import com.evdevex.meijiaosuo.bean.VersionBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录
 */
public interface LoginService {
    String URL = "member/";

    //3方登录
    @POST(URL + "register")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> reg(@Field("uid") Long uid, @Field("token") String token, @Field("client") String client, @Field("openid") String openId,
                                      @Field("account") String account, @Field("password") String password, @Field("phone") String phone, @Field("code") String code,
                                      @Field("name") String name, @Field("enterpriseName") String enterpriseName, @Field("email") String email);

    //3方登录
    @POST(URL + "threeLogin")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> thirdlogin(@Field("client") String client, @Field("openid") String openId, @Field("nickname") String nickname, @Field("sex") String sex, @Field("headUrl") String headUrl);

    //绑定3方登录
    @POST(URL + "bindThird")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> bindThird(@Field("uid") Long uid, @Field("token") String token, @Field("client") String client, @Field("openid") String openId, @Field("phone") String phone, @Field("code") String code);

    //绑定3方登录注册
    @POST(URL + "bindRegister")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> bindRegister(@Field("uid") Long uid, @Field("token") String token, @Field("client") String client, @Field("openid") String openId,
                                               @Field("password") String password, @Field("phone") String phone, @Field("name") String name);

    //3方登录后手机号绑定
    @POST(URL + "bindmobile")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> bindmobile(@Field("usid") String usid, @Field("type") String type, @Field("mobile") String mobile, @Field("codes") String codes, @Field("password") String password);

    /**
     * Returns a bare BaseBean with no typed payload, and the value to check travels as the single
     * content field.
     */
    @POST(URL + "checkPromoter")
    @FormUrlEncoded
    Call<BaseBean> checkPromoter(@Field("content") String content);

    /**
     * Unlike checkPromoter, this call also sends a type field alongside content; both strings are
     * passed through exactly as given.
     */
    @POST(URL + "checkRule")
    @FormUrlEncoded
    Call<BaseBean> checkRule(@Field("type") String type, @Field("content") String content);

    @POST(URL + "forgetPassword")
    @FormUrlEncoded
    Call<BaseBean> forgetpwd(@Field("phone") String account, @Field("password") String password, @Field("code") String code);

    @POST(URL + "getShareContent")
    @FormUrlEncoded
    Call<BaseBean<ShareBean>> getShareContent(@Field("uid") Long uid, @Field("type") String type, @Field("id") Long id);

    /**
     * Uses the literal path version/query instead of the member/ prefix, so this endpoint sits
     * with the login calls only in this interface, not on the server path.
     */
    @POST("version/query")
    @FormUrlEncoded
    Call<BaseBean<VersionBean>> getversion(@Field("type") String type);

    /**
     * The account parameter is sent under the single field accountOrPhone, so one value serves
     * either kind of identifier; the result is the same LoginInfoBean envelope the other login
     * calls return.
     */
    @POST(URL + "passLogin")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> index(@Field("accountOrPhone") String account, @Field("password") String password);

    /**
     * Sends only the session pair uid and token, and reads back just the base envelope.
     */
    @POST(URL + "logout")
    @FormUrlEncoded
    Call<BaseBean> logout(@Field("uid") Long uid, @Field("token") String token);

    //重新获取登录用户信息
    @POST(URL + "relogin")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> relogin(@Field("uid") Long uid, @Field("token") String token);

    //账号申请金融用户
    @POST(URL + "addVipInfo")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> addVipInfo(@Field("uid") Long uid, @Field("token") String token,
                                             @Field("idCard") String idCard, @Field("idCardFront") String idCardFront,
                                             @Field("idCardReverse") String idCardReverse, @Field("bankCard") String bankCard,
                                             @Field("bankCardImage") String bankCardImage,
                                             @Field("promoterId") String promoterId);

    //短信登录电话、验证码
    @POST(URL + "smsLogin")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> smsLogin(@Field("phone") String account, @Field("code") String code);
}
