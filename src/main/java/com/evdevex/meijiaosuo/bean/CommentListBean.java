/*
 * Page of comments held as a list of records. Each record carries display fields and
 * viewer-specific flags, and builds its floor label through floorStr.
 */
package com.evdevex.meijiaosuo.bean;

import android.text.TextUtils;

import java.util.List;

public class CommentListBean {

    public List<RecordsBean> records;

    /**
     * One comment or reply. Counter values such as praiseNum and reportNum are Strings, while
     * relationId, replyNum, status and the by-fields are ints.
     */
    public static class RecordsBean {
        /**
         * isTop : yes
         * isHot : yes
         * type : 1
         * toMemberName :
         * id : 43
         * memberId : 50
         * commentOrReply : 2
         * floor : 第客
         * updateDate : 2020-01-02 18:10:34
         * relationId : 5
         * replyNum : 0
         * content : 楼主说后，楼主的口气越发不耐烦：“你们把我们初中生当7岁小孩子睡前故事听哈。
         * updateBy : 1
         * reportNum : 0
         * createDate : 2020-01-02 18:10:34
         * status : 1
         * toMemberHeadImgUrl : null
         * createBy : 1
         * praiseNum : 0
         * <p>
         * isMine : boolean
         * isPraise : boolean
         * createDateFormat : string
         */

        public String isTop;
        public String isHot;
        public String headImgUrl;
        public String type;
        public String toMemberName;
        public String id;
        public String memberId;
        public String commentOrReply;
        public String floor;
        public String updateDate;
        public int relationId;
        public int replyNum;
        public String content;
        public int updateBy;
        public String reportNum;
        public String createDate;
        public int status;
        public String toMemberHeadImgUrl;
        public int createBy;
        public String name;
        public String praiseNum;

        /**
         * Per-viewer flags: isMine and isPraise are booleans, while isReply is an int.
         */
        public boolean isMine;
        public boolean isPraise;
        public int isReply;
        public String createDateFormat;

        /**
         * TextUtils.isEmpty guards both null and "". For example, floor "3" gives "第3楼  " with two
         * trailing spaces, and null or "" gives "".
         */
        public String floorStr() {
            return TextUtils.isEmpty(floor) ? "" : "第" + floor + "楼  ";
        }
    }
}
