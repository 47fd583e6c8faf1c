/*
 * Declares the collection/doCollection POST, which sends a relation id and a type limited by the
 * CollectionType typedef and returns a CollectionBean.
 */
package com.evdevex.meijiaosuo.net.service;

import android.support.annotation.StringDef;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CollectionBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CollectionService {
    String URL = "collection/";

    @FormUrlEncoded
    @POST(URL + "doCollection")
    Call<BaseBean<CollectionBean>> doCollection(@Field("uid") Long uid,
                                                @Field("token") String token,
                                                @Field("relationId") String relationId,
                                                @Field("type") @CollectionType String type);


    /**
     * StringDef lets Android lint flag a type argument that is not one of these three constants;
     * nothing checks the value at runtime. ARTICLE appears here but not in
     * CommentService.CommentType.
     */
    @StringDef({CollectionType.FORUM, CollectionType.ARTICLE, CollectionType.NEWS})
    @interface CollectionType {
        // 论坛
        String FORUM = "forum";

        // 煤价评述
        String ARTICLE = "article";

        // 资讯
        String NEWS = "news";
    }
}
