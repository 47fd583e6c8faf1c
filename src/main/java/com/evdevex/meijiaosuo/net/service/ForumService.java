/*
 * Declares the forum post endpoints under posts/: list, type list, detail, create and delete.
 * detail takes the post id as postsId while deletePosts takes it as id, so the field name differs
 * by call even for the same post.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumDetialBean;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.bean.ForumTypeBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ForumService {
    String URL = "posts/";

    @FormUrlEncoded
    @POST(URL + "deletePosts")
    Call<BaseBean> deletePosts(@Field("uid") Long uid,
                               @Field("token") String token,
                               @Field("id") String id);

    @FormUrlEncoded
    @POST(URL + "detail")
    Call<BaseBean<ForumDetialBean>> detail(@Field("uid") Long uid,
                                 @Field("token") String token,
                                 @Field("postsId") String postsId);

    /**
     * Lists by current and size and filters by type and searchKey. A null type or searchKey is
     * left out of the body, while an empty string is sent as an empty field.
     */
    @FormUrlEncoded
    @POST(URL + "queryPosts")
    Call<BaseBean<ForumListBean>> queryPosts(@Field("uid") Long uid,
                                @Field("token") String token,
                                 @Field("current") Integer current,
                                 @Field("size") Integer size,
                                 @Field("type") String type,
                                 @Field("searchKey") String searchKey);

    @FormUrlEncoded
    @POST(URL + "queryPostsType")
    Call<BaseBean<ForumTypeBean>> queryPostsType(@Field("uid") Long uid,
                                 @Field("token") String token);

    /**
     * url is a single String field, so any attachment reference must fit into that one value. The
     * response is a raw BaseBean without a typed payload.
     */
    @FormUrlEncoded
    @POST(URL + "savePosts")
    Call<BaseBean> savePosts(@Field("uid") Long uid,
                                                 @Field("token") String token,
                                                 @Field("type") String type,
                                                 @Field("title") String title,
                                                 @Field("content") String content,
                                                 @Field("url") String url);
}
