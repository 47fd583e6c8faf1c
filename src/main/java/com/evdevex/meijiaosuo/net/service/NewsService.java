/*
 * Declares the news endpoints under news/: the column list, two paged list queries, article detail
 * and share content, all form-encoded POSTs carrying uid and token. The two list calls differ in
 * path (query versus query2), in the wire name of the keyword field, and in query2's extra classId
 * field.
 */
package com.evdevex.meijiaosuo.net.service;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.bean.NewsDetialBean;
import com.evdevex.meijiaosuo.bean.NewsTypeBean;
import com.evdevex.meijiaosuo.bean.ShareBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NewsService {
    String URL = "news/";

    //查询栏目
    @POST(URL + "queryNewsClassApp")
    @FormUrlEncoded
    Call<BaseBean<List<NewsTypeBean>>> queryNewsClassApp(@Field("uid") Long uid, @Field("token") String token);

    //资讯列表
    @POST(URL + "query")
    @FormUrlEncoded
    Call<BaseBean<NewsBean>> newsList(@Field("uid") Long uid, @Field("token") String token,
                                      @Field("current") Integer current, @Field("size") Integer size,
                                      @Field("sortType") String sortType, @Field("serachKey") String serachKey);

    //资讯列表
    @POST(URL + "query2")
    @FormUrlEncoded
    Call<BaseBean<NewsBean>> newsList2(@Field("uid") Long uid, @Field("token") String token,
                                       @Field("current") Integer current, @Field("size") Integer size,
                                       @Field("sortType") String sortType, @Field("searchKey") String serachKey,
                                       @Field("classId") String classId);

    //新闻详情
    @POST(URL + "detail")
    @FormUrlEncoded
    Call<BaseBean<NewsDetialBean>> newsDetail(@Field("uid") Long uid, @Field("token") String token, @Field("id") String id);

    //新闻分享
    @POST(URL + "shareNews")
    @FormUrlEncoded
    Call<BaseBean<ShareBean>> shareNews(@Field("uid") Long uid, @Field("token") String token, @Field("id") String id);
}
