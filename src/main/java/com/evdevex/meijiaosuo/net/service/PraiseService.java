/*
 * Declares one form-encoded POST, praise/doPraise, that sends a like or unlike request for a news
 * item, forum post, article, comment or comment reply and reads back a ZanBean. The PraiseType
 * strings limit its type argument at lint time.
 */
package com.evdevex.meijiaosuo.net.service;

import android.support.annotation.StringDef;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ZanBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 点赞
 */
public interface PraiseService {
    String URL = "praise/";

    @StringDef({PraiseType.NEWS, PraiseType.FORUM, PraiseType.ARTICLE, PraiseType.COMMENT, PraiseType.COMMENT_REPLY})
    @interface PraiseType {
        String NEWS = "news";
        String FORUM = "forum";
        String ARTICLE = "article";
        String COMMENT = "comment";
        String COMMENT_REPLY = "commentReply";
    }

    //点赞/取消赞
    @POST(URL + "doPraise")
    @FormUrlEncoded
    Call<BaseBean<ZanBean>> doPraise(@Field("uid") Long uid, @Field("token") String token,
                                     @Field("id") String id, @Field("type") @PraiseType String type, @Field("subUserId") String subUserId);
}
