/*
 * Declares the comment endpoints for deleting, listing and saving comments and replies, for
 * reporting them, and a separate inform endpoint. Three nested StringDef typedefs limit the type
 * field per call: CommentType for comments, CommentReplyType for replies and CommentReportType for
 * reports. The same field name therefore takes a different set of values depending on the method.
 * Replies link to a comment through commentId, and comments link to their subject through
 * relationId.
 */
package com.evdevex.meijiaosuo.net.service;

import android.support.annotation.StringDef;

import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.CommentListBean;
import com.evdevex.meijiaosuo.bean.CommentReplyBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentService {
    String URL = "comment/";
    /**
     * Used whole as the path of saveInform, not joined to URL. It is relative and ends with a
     * slash, so it resolves under the base URL as inform/saveInform/.
     */
    String JUBAO_URL = "inform/saveInform/";

    @FormUrlEncoded
    @POST(URL + "deleteComment")
    Call<BaseBean> deleteComment(@Field("uid") Long uid,
                                 @Field("token") String token,
                                 @Field("id") String id);

    @FormUrlEncoded
    @POST(URL + "deleteCommentReply")
    Call<BaseBean> deleteCommentReply(@Field("uid") Long uid,
                                      @Field("token") String token,
                                      @Field("id") String id);

    /**
     * Lists by current and size and filters by id and type; lint limits type to forum or news.
     */
    @FormUrlEncoded
    @POST(URL + "queryComment")
    Call<BaseBean<CommentListBean>> queryComment(@Field("uid") Long uid,
                                                 @Field("token") String token,
                                                 @Field("current") Integer current,
                                                 @Field("size") Integer size,
                                                 @Field("id") String id,
                                                 @CommentType @Field("type") String type);

    @FormUrlEncoded
    @POST(URL + "queryCommentDetail")
    Call<BaseBean<CommentReplyBean>> queryCommentDetail(@Field("uid") Long uid,
                                                 @Field("token") String token,
                                                 @Field("current") Integer current,
                                                 @Field("size") Integer size,
                                                 @Field("id") String id);

    /**
     * memberId is a separate String field next to uid, and Retrofit sends both when they are
     * non-null.
     */
    @FormUrlEncoded
    @POST(URL + "saveComment")
    Call<BaseBean> saveComment(@Field("uid") Long uid,
                               @Field("token") String token,
                               @Field("relationId") String relationId,
                               @CommentType @Field("type") String type,
                               @Field("content") String content,
                               @Field("memberId") String memberId);

    /**
     * Posts to the same path as saveReply below but without replyId. Because Retrofit leaves out a
     * null field, calling saveReply with a null replyId sends exactly the fields this method
     * sends.
     */
    @FormUrlEncoded
    @POST(URL + "saveCommentReply")
    Call<BaseBean> saveCommentReply(@Field("uid") Long uid,
                                    @Field("token") String token,
                                    @Field("commentId") String commentId,
                                    @CommentReplyType @Field("type") String type,
                                    @Field("content") String content,
                                    @Field("relationId") String relationId);

    /**
     * Lint checks type against CommentReportType, but relationType is a plain String with no
     * typedef, so its values are not limited here.
     */
    @FormUrlEncoded
    @POST(URL + "saveCommentReplyReport")
    Call<BaseBean> saveCommentReplyReport(@Field("uid") Long uid,
                                          @Field("token") String token,
                                          @Field("type") @CommentReportType String type,
                                          @Field("commentId") String commentId,
                                          @Field("replyId") String replyId,
                                          @Field("relationId") String relationId,
                                          @Field("content") String content,
                                          @Field("relationType") String relationType);

    /**
     * Reports a post with subUserId, postsId and a reason text. Unlike the other methods here, its
     * path is not under comment/.
     */
    @FormUrlEncoded
    @POST(JUBAO_URL)
    Call<BaseBean> saveInform(@Field("uid") Long uid,
                              @Field("token") String token,
                              @Field("subUserId") String subUserId,
                              @Field("postsId") String postsId,
                              @Field("reason") String reason);  //举报

    @FormUrlEncoded
    @POST(URL + "saveCommentReply")
    Call<BaseBean> saveReply(@Field("uid") Long uid,
                             @Field("token") String token,
                             @Field("commentId") String commentId,
                             @CommentReplyType @Field("type") String type,
                             @Field("content") String content,
                             @Field("relationId") String relationId,
                             @Field("replyId") String replyId);


    /**
     * These values match the same-named constants in CollectionService.CollectionType.
     */
    @StringDef({CommentType.NEWS, CommentType.FORUM})
    @interface CommentType {
        // 论坛
        String FORUM = "forum";

        // 资讯
        String NEWS = "news";
    }

    @StringDef({CommentReplyType.COMMENT, CommentReplyType.REPLY})
    @interface CommentReplyType {
        String COMMENT = "comment";

        String REPLY = "reply";
    }

    /**
     * Repeats COMMENT and REPLY from CommentReplyType and adds FORUM.
     */
    @StringDef({CommentReportType.FORUM, CommentReportType.COMMENT, CommentReportType.REPLY})
    @interface CommentReportType {
        String FORUM = "forum";

        String COMMENT = "comment";

        String REPLY = "reply";
    }
}
