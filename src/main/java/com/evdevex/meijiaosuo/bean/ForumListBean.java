package com.evdevex.meijiaosuo.bean;

import java.util.List;

/**
 * Page of forum posts. Each record holds post text, author, audit and counter fields, plus two
 * lists of Strings for images.
 */
public class ForumListBean {

    public List<RecordsBean> records;

    public static class RecordsBean {
        /**
         * state : 1
         * subTime : 2019-12-20 10:57:50
         * no : 1
         * content : 内容
         * checkTime : 2019-12-20 10:58:35
         * type : 1
         * userId : 6834166563004428300
         * images : ["http://172.16.30.156:8080/group1/M00/00/02/rBBliF32Ll6AQBjRAAB9ZKaX1ZA319.jpeg"]
         * title : ssddgsa
         * id : 1208060974463635457
         * checkState : 1
         * nickName : 暂无昵称
         * isTop : 0
         * booth : read
         * commentCount : 0
         * typeName : 技术交流
         * viewCount : 3
         * isEssence : 0
         */

        public int state;
        public String subTime;
        public String no;
        public String content;
        public String checkTime;
        public String type;
        /**
         * userId is a long because ids such as 6834166563004428300 exceed the int range. The
         * record id stays a String.
         */
        public long userId;
        public String title;
        public String id;
        public String checkUser;
        public int favourCount;
        public String headImgUrl;
        public int checkState;
        public String nickName;
        public String userName;
        public int isTop;
        public String booth;
        public String phone;
        /**
         * commentCount and viewCount are Strings, while favourCount is an int.
         */
        public String commentCount;
        public String typeName;
        public String viewCount;
        public int isEssence;

        public List<String> images;
        /**
         * coverImageList is a second list of Strings, held separately from images.
         */
        public List<String> coverImageList;
    }
}
