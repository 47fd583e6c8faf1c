/*
 * Declares the personal-centre endpoints: member messages, collections, likes and replies,
 * suggestions, help-centre content, score accounts, the QR code, profile and password edits, phone
 * rebinding, and the member's trade, financing, post, client and business records. Every method is
 * a form-encoded POST under personalCenter/ that sends the uid and token session pair, and paged
 * calls add current and size. Nested annotations constrain some arguments at lint time only:
 * ReplyType for the string type of the collection and reply queries, and TradInfType for
 * myTradInf's integer type. Each method returns an unexecuted Call wrapping its payload in
 * BaseBean, or a bare BaseBean where no payload is typed.
 */
package com.evdevex.meijiaosuo.net.service;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.CustomerMessage;
import com.evdevex.meijiaosuo.bean.CustomerMessageDetails;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.bean.HelpBean;
import com.evdevex.meijiaosuo.bean.HelpCenterBean;
import com.evdevex.meijiaosuo.bean.IntegralTypeBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.MineBean;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.bean.MyNoticeBean;
import com.evdevex.meijiaosuo.bean.MyPraiseBean;
import com.evdevex.meijiaosuo.bean.MyScoreData;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 个人中心
 */
public interface PersonalCenterService {
    String URL = "personalCenter/";

    /**
     * Passed as myTradInf's type to list the records the member published; Retrofit writes it into
     * the form as the text 1.
     */
    int TRADINFTYPE_PUBLISH = 1;//我发布的
    /**
     * Value 2 of TradInfType; the two constants pick between the two listings myTradInf can
     * return.
     */
    int TRADINFTYPE_BUTTJOIN = 2;//我对接的

    /**
     * SOURCE retention keeps this annotation out of the class file, so only lint checks it;
     * Retrofit never sees it and nothing at runtime rejects another integer.
     */
    @IntDef({TRADINFTYPE_PUBLISH, TRADINFTYPE_BUTTJOIN})
    @Retention(RetentionPolicy.SOURCE)
    @interface TradInfType {

    }

    @StringDef({ReplyType.FORUM, ReplyType.ARTICLE, ReplyType.NEWS})
    @interface ReplyType {
        // Wire value for forum items; PraiseService.PraiseType declares the same strings as
        // separate constants, so changing one set does not change the other.
        String FORUM = "forum";
        // Wire value for article items.
        String ARTICLE = "article";
        // Wire value for news items; myPraise does not use this annotation and takes an Integer
        // type instead.
        String NEWS = "news";
    }

    //查询会员消息
    @POST(URL + "messageList")
    @FormUrlEncoded
    Call<BaseBean<MyNoticeBean>> messageList(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size);

    //消息详情
    @POST(URL + "messageDetail")
    @FormUrlEncoded
    Call<BaseBean> messageDetail(@Field("uid") Long uid, @Field("token") String token, @Field("id") String id);

    //设置消息为已读
    @POST(URL + "setRead")
    @FormUrlEncoded
    Call<BaseBean> setRead(@Field("uid") Long uid, @Field("token") String token);

    //收藏/已收藏
    @POST(URL + "myCollect")
    @FormUrlEncoded
    Call<BaseBean<MyCollectBean>> myCollect(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size,
                                            @Field("type") @ReplyType String type);

    //点赞/已赞
    @POST(URL + "myPraise")
    @FormUrlEncoded
    Call<BaseBean<MyPraiseBean>> myPraise(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size, @Field("type") Integer type);

    //我的回复
    @POST(URL + "myReply")
    @FormUrlEncoded
    Call<BaseBean<MyPraiseBean>> myReply(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size, @Field("type") @ReplyType String type);

    //有人回复我的
    @POST(URL + "replyMine")
    @FormUrlEncoded
    Call<BaseBean<MyPraiseBean>> replyMine(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size, @Field("type") @ReplyType String type);

    //意见建议
    @POST(URL + "saveSuggestion")
    @FormUrlEncoded
    Call<BaseBean> saveSuggestion(@Field("uid") Long uid, @Field("token") String token, @Field("content") String content);

    //帮助中心
    @POST(URL + "contents")
    @FormUrlEncoded
    Call<BaseBean<HelpBean>> personalCenter(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size, @Field("slug") String slug);

    //帮助中心文章详情
    @POST(URL + "getContentPage")
    @FormUrlEncoded
    Call<BaseBean<HelpCenterBean>> getContentPage(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size, @Field("id") String id);

    /**
     * Sends only the session pair and reads back a plain List of IntegralTypeBean rather than a
     * paged wrapper.
     */
    @POST(URL + "queryMyScoreAccountRule")
    @FormUrlEncoded
    Call<BaseBean<List<IntegralTypeBean>>> queryMyScoreAccountRule(@Field("uid") Long uid, @Field("token") String token);

    /**
     * Pages score records with optional filters: scoreRuleId, direct, startTime and endTime are
     * strings passed through unparsed, and any left null is dropped from the form body. One method
     * therefore serves both filtered and unfiltered queries, with the time format left to the
     * caller and the server.
     */
    @POST(URL + "queryMyScoreAccountRec")
    @FormUrlEncoded
    Call<BaseBean<MyScoreData>> queryMyScoreAccountRec(@Field("uid") Long uid, @Field("token") String token,
                                                       @Field("current") Integer current, @Field("size") Integer size,
                                                       @Field("scoreRuleId") String scoreRuleId, @Field("direct") String direct,
                                                       @Field("startTime") String startTime, @Field("endTime") String endTime);

    //新闻/文章列表
    @POST(URL + "query")
    @FormUrlEncoded
    Call<BaseBean<NewsBean>> newsList(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size,
                                      @Field("sortType") String sortType, @Field("serachKey") String serachKey);

    //推广二维码
    @POST(URL + "myQRCode")
    @FormUrlEncoded
    Call<BaseBean> myQRCode(@Field("uid") Long uid, @Field("token") String token);

    //获取用户信息
    @POST(URL + "getMemberInfo")
    @FormUrlEncoded
    Call<BaseBean<LoginInfoBean>> getMemberInfo(@Field("uid") Long uid, @Field("token") String token);

    //修改用户信息
    @POST(URL + "modifyMemberInfo")
    @FormUrlEncoded
    Call<BaseBean> modifyMemberInfo(@Field("uid") Long uid, @Field("token") String token, @Field("headImgUrl") String headImgUrl,
                                    @Field("name") String name, @Field("enterpriseName") String enterpriseName,
                                    @Field("email") String email);

    //修改用户密码
    @POST(URL + "modifyPassword")
    @FormUrlEncoded
    Call<BaseBean> modifyPassword(@Field("uid") Long uid, @Field("token") String token,
                                  @Field("phone") String phone, @Field("password") String password, @Field("code") String code);


    //修改手机号
    @POST(URL + "modifyBindPhone")
    @FormUrlEncoded
    Call<BaseBean> modifyBindPhone(@Field("uid") Long uid, @Field("token") String token, @Field("oldPhone") String oldPhone,
                                   @Field("oldPhoneCode") String oldPhoneCode, @Field("newPhone") String newPhone, @Field("newPhoneCode") String newPhoneCode);

    //我的关联
    @POST(URL + "myRelated")
    @FormUrlEncoded
    Call<BaseBean<MineBean>> myRelated(@Field("uid") Long uid, @Field("token") String token);

    /**
     * 企业金融信息相关的
     */
    //我的对接列表查询
    @POST(URL + "myTradInf")
    @FormUrlEncoded
    Call<BaseBean<ListBean<PurchaseSupplyInfo>>> myTradInf(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current, @Field("size") Integer size,
                                                           @Field("way") Integer way, @Field("type") @TradInfType Integer type);

    //企业金融申请详情
    @POST(URL + "myFinancingInfoDetail")
    @FormUrlEncoded
    Call<BaseBean<FinancingInfo>> myFinancingInfoDetail(@Field("uid") Long uid, @Field("token") String token,
                                                        @Field("id") String id);

    //我的企业金融申请列表
    @POST(URL + "myFinancingInfo")
    @FormUrlEncoded
    Call<BaseBean<ListBean<FinancingInfo>>> myFinancingInfo(@Field("uid") Long uid, @Field("token") String token,
                                                            @Field("current") Integer current, @Field("size") Integer size);

    //我的去向信息详情
    @POST(URL + "queryPurchaseSupplyInfoDetail")
    @FormUrlEncoded
    Call<BaseBean<PurchaseSupplyInfo>> queryPurchaseSupplyInfoDetail(@Field("uid") Long uid, @Field("token") String token,
                                                                     @Field("id") String id);

    //我的帖子列表
    @POST(URL + "myPosts")
    @FormUrlEncoded
    Call<BaseBean<ForumListBean>> myPosts(@Field("uid") Long uid, @Field("token") String token,
                                          @Field("current") Integer current, @Field("size") Integer size);

    //新建我的客户管理
    @POST(URL + "queryMyclientManagement")
    @FormUrlEncoded
    Call<BaseBean<CustomerMessage>> queryMyclientManagement(@Field("uid") Long uid, @Field("token") String token, @Field("current") Integer current
            , @Field("size") Integer size, @Field("startTime") String startTime);

    //根据业务员ID查询客户信息
    @POST(URL + "queryMyclientByUserId")
    @FormUrlEncoded
    Call<BaseBean<CustomerMessageDetails>> queryMyclientByUserId(@Field("uid") Long uid, @Field("token") String token, @Field("startTime") String startTime, @Field("userId") String userId);

    //我的业务信息审核结果
    @POST(URL + "myBusinessInf")
    @FormUrlEncoded
    Call<BaseBean<BusinessInfoListBean>> myBusinessInf(@Field("uid") Long uid, @Field("token") String token,
                                                       @Field("current") Integer current, @Field("size") Integer size, @Field("type") String type, @Field("auditStatus") String auditStatus);

    //我的业务信息详情
    @POST(URL + "myBusinessInfDetail")
    @FormUrlEncoded
    Call<BaseBean<BusinessInformationDetailBean>> myBusinessInfDetail(@Field("uid") Long uid, @Field("token") String token,
                                                                      @Field("linkId") String linkId, @Field("type") String type);


}
