/*
 * Page of praise-related records. Each record has its own text fields plus optional nested objects
 * for a comment, a comment reply, a post, news, a paid article and two replies.
 * NewsBeanRecordsBean and PayReadListBeanRecordsBean repeat the fields of NewsBean.RecordsBean and
 * PayReadListBean.RecordsBean as separate classes, so a change to one is not carried over to the
 * other.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class MyPraiseBean {

    public List<RecordsBean> records;



    /**
     * Nested object fields default to null and stay null unless filled, so check each one before
     * use.
     */
    public static class RecordsBean {

        public String id;
        public String memberId;
        public String content;
        public String praiseName;
        public String praiseDate;
        public String type;
        public String title;
        public String company;
        public String createDate;
        public String url;

        public CommentReplyBean commentReply;
        public CommentBean comment;
        public ForumListBeanRecordsBean posts;
        /**
         * Both reply fields share the MyReplyBean shape.
         */
        public MyReplyBean myReply;
        public MyReplyBean replyMine;
        public NewsBeanRecordsBean news;
        public PayReadListBeanRecordsBean payArticle;

        /**
         * A comment with its counters and flags kept as strings, the names and avatars of both
         * sides, and links back to the post, news item or paid article it belongs to; isMine is
         * its only boolean.
         */
        public static class CommentBean {
            public String id;
            public String memberId;
            public String type;
            public String relationId;
            public String isReply;
            public String floor;
            public String content;
            public String createBy;
            public String createDate;
            public String updateBy;
            public String updateDate;
            public String isPraise;
            public String isHot;
            public String isTop;
            public String toMemberName;
            public String name;
            public String headImgUrl;
            public String toMemberHeadImgUrl;
            public String status;
            public String replyNum;
            public String praiseNum;
            public String reportNum;
            public ForumListBeanRecordsBean posts;
            public NewsBeanRecordsBean news;
            public PayReadListBeanRecordsBean payArticle;
            public String commentOrReply;
            public boolean isMine;
        }
    }

    /**
     * Forum post fields, with counts, states and flags as strings and images as a list of strings.
     */
    public static class ForumListBeanRecordsBean {

        public String id;
        public String no;
        public String userId;
        public String userName;
        public String type;
        public String title;
        public String content;
        public String booth;
        public String nickName;
        public String phone;
        public String headImgUrl;
        public String state;
        public String checkTime;
        public String checkUser;
        public String subTime;
        public String viewCount;
        public String isTop;
        public String isEssence;
        public String checkState;
        public String favourCount;
        public String commentCount;
        public String typeName;
        public List< String> images;


    }

    /**
     * Same fields as NewsBean.RecordsBean but a separate class, so the two cannot be used in place
     * of each other in code.
     */
    public static class NewsBeanRecordsBean {
        public String id;
        public String title;
        public String status;
        public String sort;
        public String coverImages;
        public String collectionNum;
        public String praiseNum;
        public String readNum;
        public String commentNum;
        public String company;
        public String linkUrl;
        public String h5Url;
        public String h5Desc;
        public String isPraise;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public List<String> coverImageList;
    }

    /**
     * Same fields as PayReadListBean.RecordsBean; cash is text here, unlike the double in
     * PayReadDetailBean.
     */
    public static class PayReadListBeanRecordsBean {
        public String id;
        public String classId;
        public String title;
        public String sort;
        public String coverImages;
        public String score;
        public String cash;
        public String h5Url;
        public String h5Content;
        public String viewNum;
        public String praiseNum;
        public String collectionNum;
        public String h5Brief;
        public String createBy;
        public String status;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public String company;
        public List<String> coverImageList;
    }

    /**
     * Reply tied to a comment by commentId, with its content, time, and the author's nickname and
     * avatar.
     */
    public static class MyReplyBean {
        public String id;
        public String commentId;
        public String replayContent;
        public String replayTime;
        public String nickName;
        public String headImgUrl;
    }

}
