/*
 * Each collected record holds a post, a news item or a paid article, reusing the record types of
 * those beans.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class MyCollectBean {
    public List<RecordsBean> records;
    public static class RecordsBean {
        public ForumListBean.RecordsBean posts;
        public NewsBean.RecordsBean news;

        public PayReadListBean.RecordsBean payArticle;

    }
}
