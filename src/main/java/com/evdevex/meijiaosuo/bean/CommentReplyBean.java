package com.evdevex.meijiaosuo.bean;

import java.util.List;

/**
 * A top-level comment whose replies arrive nested in commentReplyPage.
 */
public class CommentReplyBean {

    /**
     * isTop : yes
     * isHot : yes
     * type : 1
     * name : 评论Name
     * memberId : 7
     * floor : 第11楼
     * replyNum : 1
     * updateDate : 2020-01-02 13:36:56
     * relationId : 5
     * isReply : yes
     * content : 楼主天天不刷牙，臭死了。
     * isPraise : yes
     * status : 1
     * praiseNum : 2
     */

    public int isTop;
    public int isHot;
    public String headImgUrl;
    public String type;
    public String name;
    public int memberId;
    public int isReply;
    public int relationId;
    public CommentReplyPageBean commentReplyPage;
    public String content;
    public boolean isPraise;
    public int replyNum;;
    public int status;
    public int praiseNum;
    public String createDate;


    /**
     * Paging fields sit beside records. In the sample, total 1, size 1 and pages 1 describe a
     * single reply on one page.
     */
    public static class CommentReplyPageBean {
        /**
         * total : 1
         * size : 1
         * current : 1
         * searchCount : true
         * pages : 1
         */

        public int total;
        public int size;
        public int current;
        public boolean searchCount;
        public int pages;
        public boolean asc;
        public List<?> ascs;
        public List<?> descs;
        public int limit;
        public int offset;
        public boolean openSort;
        public String orderByField;
        public List<RecordsBean> records;

        /**
         * A single reply. replyId and id are strings, while commentId, fromMemberId and toMemberId
         * are ints, so compare ids with the matching type.
         */
        public static class RecordsBean {
            /**
             * commentId : 3
             * reportNum : 0
             * aheadImgUrl : string
             * fromMemberId : 7
             * createDate : 2020-01-02 13:43:45
             * updateBy : 1
             * isAuthor : 1
             * replyId : 11
             * aname :
             * updateDate : 2020-01-02 13:43:45
             * bname : replyNameB
             * id : 11
             * relationId : 0
             * toMemberId : 7
             * replyNum : 0
             * content : aaaaa
             * type : 给回复A评论
             * praiseNum : 0
             * createBy : 1
             * status : 1
             * name : aaaaaaa
             * <p>
             * isMine : boolean
             */

            public int commentId;
            public int reportNum;
            public String aheadImgUrl;
            public int fromMemberId;
            public String createDate;
            public int updateBy;
            public int isAuthor;
            public String replyId;
            public String aname;
            public String updateDate;
            public String bname;
            public String id;
            public int relationId;
            public int toMemberId;
            public int replyNum;
            public String content;
            public String type;
            public String bheadImgUrl;
            public int praiseNum;
            public int createBy;
            public int status;
            public String name;
            public boolean isMine;
        }
    }
}
