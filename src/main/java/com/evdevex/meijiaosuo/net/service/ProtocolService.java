/*
 * Declares a single form-encoded POST, protocol/query, that fetches a platform agreement or rule
 * text selected by the type field and reads back a bare BaseBean. The ProtocolType constants list
 * the six keys the app sends.
 */
package com.evdevex.meijiaosuo.net.service;

import android.support.annotation.StringDef;

import com.evdevex.meijiaosuo.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 协议
 */
public interface ProtocolService {
    String URL = "protocol/";

    /**
     * A lint-only constraint whose constant names differ from their wire values; for example
     * PROTOCOL_VISITOR sends app_member_protocol.
     */
    @StringDef({ProtocolType.PROTOCOL_VISITOR, ProtocolType.PROTOCOL_VIP, ProtocolType.PROTOCOL_PLATFORM_INFO, ProtocolType.PROTOCOL_LUCKDRAW_RULE, ProtocolType.PROTOCOL_EXCHAGE_RULE, ProtocolType.PROTOCOL_SCORE_RULE})
    @interface ProtocolType {
        String PROTOCOL_VISITOR = "app_member_protocol";
        String PROTOCOL_VIP = "app_vip_protocol";
        String PROTOCOL_PLATFORM_INFO = "platform_info";
        String PROTOCOL_LUCKDRAW_RULE = "luckdraw_rule";
        String PROTOCOL_EXCHAGE_RULE = "exchange_rule";
        String PROTOCOL_SCORE_RULE = "score_rule";
    }

    //查询平台协议
    @POST(URL + "query")
    @FormUrlEncoded
    Call<BaseBean> query(@Field("type") @ProtocolType String type);
}
