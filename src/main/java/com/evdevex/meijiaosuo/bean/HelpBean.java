/*
 * Help category tree. A category with its slug and title can hold a page of child categories, and
 * each child record can hold its own page in turn, so the structure nests through
 * ContentCategoryPageBean and its RecordsBean. parentId links a category to its parent, and
 * top-level entries in the sample use 0. contentList is private in the outer bean but public in
 * the nested records.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class HelpBean {

    /**
     * contentList : []
     * createDate : 2019-11-21 09:56:16
     * updateBy : 2
     * slug : register
     * id : 1
     * updateDate : 2019-11-28 09:22:17
     * title : 注册与登录
     * parentId : 0
     * createBy : 2
     */

    private List<?> contentList;
    /**
     * Page of child categories. It is null in the nested sample records.
     */
    public ContentCategoryPageBean contentCategoryPage;
    public String createDate;
    public int updateBy;
    public String slug;
    public String id;
    public String updateDate;
    public String title;
    public int parentId;
    public int createBy;

    /**
     * Paging wrapper: total, size, current and pages describe the page, and records holds the
     * categories on it. In the sample, total 6 with size 6 gives pages 1.
     */
    public static class ContentCategoryPageBean {
        /**
         * records : [{"contentCategoryPage":null,"contentList":[],"createDate":"2019-11-21 09:56:16","updateBy":2,"slug":"register","id":1,"updateDate":"2019-11-28 09:22:17","title":"注册与登录","parentId":0,"createBy":2},{"contentCategoryPage":null,"contentList":[],"createDate":"2019-11-21 09:56:16","updateBy":2,"slug":"fa","id":2,"updateDate":"2019-11-28 09:22:17 ","title":"发需求/接需求","parentId":0,"createBy":2},{"contentCategoryPage":null,"contentList":[],"createDate":"2019-11-21 09:56:16","updateBy":2,"slug":"finance","id":3,"updateDate":"2019-11-28 09:22:17","title":"融资需求","parentId":0,"createBy":2},{"contentCategoryPage":null,"contentList":[],"createDate":"2019-11-28 16:02:20","updateBy":2,"slug":"trade","id":4,"updateDate":"2019-11-28 16:02:38","title":"交易/物流","parentId":0,"createBy":2},{"contentCategoryPage":null,"contentList":[],"createDate":"2019-11-28 16:03:01","updateBy":2,"slug":"me","id":5,"updateDate":"2019-11-28 16:03:12","title":"我的","parentId":0,"createBy":2},{"contentCategoryPage":null,"contentList":[],"createDate":"2019-11-28 18:36:53","updateBy":2,"slug":"other","id":6,"updateDate":"2019-11-28 18:37:08","title":"其他问题","parentId":0,"createBy":2}]
         * total : 6
         * size : 6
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
        /**
         * Records reuse ContentCategoryPageBean, so each child can hold a further page of its own
         * children.
         */
        public List<RecordsBean> records;

        /**
         * One child category. contentCategoryPage is null in every sample entry, which is where
         * the nesting stops.
         */
        public static class RecordsBean {
            /**
             * contentCategoryPage : null
             * contentList : []
             * createDate : 2019-11-21 09:56:16
             * updateBy : 2
             * slug : register
             * id : 1
             * updateDate : 2019-11-28 09:22:17
             * title : 注册与登录
             * parentId : 0
             * createBy : 2
             */

            public ContentCategoryPageBean contentCategoryPage;
            public String createDate;
            public int updateBy;
            public String slug;
            public String id;
            public String updateDate;
            public String title;
            public int parentId;
            public int createBy;
            /**
             * The wildcard element type means elements can only be read as Object.
             */
            public List<?> contentList;

        }
    }
}
