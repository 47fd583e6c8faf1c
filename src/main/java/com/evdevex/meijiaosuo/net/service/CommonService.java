/*
 * Declares member/sendSmsCode, the one call in these interfaces that sends neither uid nor token.
 * It takes a phone number and a codeType and returns a VerifyCodeBean.
 */
package com.evdevex.meijiaosuo.net.service;

import android.support.annotation.StringDef;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.VerifyCodeBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonService {
    String URL = "member/";

    @FormUrlEncoded
    @POST(URL + "sendSmsCode")
    Call<BaseBean<VerifyCodeBean>> getCode(@Field("phone") String phone,
                                        @CodeType @Field("codeType") String type);

    /**
     * FORGET_PWD and CHANGE_PWD share the value FG_PWD, so the request is identical for both.
     * THIRD_BIND_MOBILE is lower case while the rest are upper case, and the server receives each
     * string exactly as written.
     */
    @StringDef({CodeType.REG, CodeType.LOGIN, CodeType.FORGET_PWD, CodeType.CHANGE_PWD, CodeType.BIND_MOBILE, CodeType.UNBIND_MOBILE, CodeType.BIND_THIRD, CodeType.THIRD_BIND_MOBILE})
    @interface CodeType {
        // 注册
        String REG = "REGISTER";

        // 登录

        String LOGIN = "LOGIN";

        // 忘记密码
        String FORGET_PWD = "FG_PWD";

        // 修改密码
        String CHANGE_PWD = "FG_PWD";

        // 绑定手机号
        String BIND_MOBILE = "CG_PHONE_NEW";

        // 解绑手机号
        String UNBIND_MOBILE = "CG_PHONE_OLD";

        // 三方登录
        String BIND_THIRD = "BIND_THIRD";

        // 三方登录绑定手机号  thirdbindmobile
        String THIRD_BIND_MOBILE = "thirdbindmobile";
    }
}
