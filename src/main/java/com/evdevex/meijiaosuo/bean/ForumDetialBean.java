package com.evdevex.meijiaosuo.bean;

import java.util.List;

/**
 * Single forum post. isCollection and isFavour are booleans, while isTop and isEssence are ints
 * that are 0 in the sample.
 */
public class ForumDetialBean {

    /**
     * no : 5
     * state : 2
     * isCollection : true
     * subTime : 2019-12-20 11:14:12
     * isFavour : false
     * content : 内容
     * checkTime : 2019-12-20 11:28:17
     * type : 1
     * userId : 2
     * images : ["http://172.16.30.156:8080/group1/M00/00/02/rBBliF32Ll6AQBjRAAB9ZKaX1ZA319.jpeg"]
     * title : 附属
     * id : 7
     * checkUser : audit
     * favourCount : 0
     * checkState : 1
     * isEssence : 0
     * nickName : 暂无昵称
     * isTop : 0
     * booth : read
     * commentCount : 7
     * viewCount : 135
     * typeName : 采购信息
     */

    public String no;
    public int state;
    public boolean isCollection;
    public String subTime;
    public boolean isFavour;
    public String content;
    public String checkTime;
    public int type;
    /**
     * userId is a long here.
     */
    public long userId;
    public String title;
    public String id;
    public String checkUser;
    public int favourCount;
    public String headImgUrl;
    public int checkState;
    public int isEssence;
    public String nickName;
    public String userName;
    public int isTop;
    public String booth;
    public String phone;
    /**
     * The counts are strings, so parse them before doing arithmetic.
     */
    public String commentCount;
    public String viewCount;
    public String typeName;

    public List<String> images;
}
