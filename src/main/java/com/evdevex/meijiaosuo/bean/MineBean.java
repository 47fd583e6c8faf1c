package com.evdevex.meijiaosuo.bean;

/**
 * All values arrive as strings; parse them before using them as numbers.
 */
public class MineBean {
    public String myPosts;//我的帖子
    public String myPraise;//我赞过的帖子
    public String myCollections;//我收藏过的帖子
    public String newsAndComments;//我的评论
    public String myMsgs;//消息通知
    public String servicePhone;//服务客服电话
}
