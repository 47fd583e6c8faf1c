/*
 * Page of help articles with paging totals. Each record carries its category slug and title, an H5
 * page URL, a view count, a visibility flag and a rank.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class HelpCenterBean {

    /**
     * records : [{"categorySlug":"password","categoryTitle":"找回密码","h5Url":"1","pageView":0,"createBy":1,"createDate":"2019-12-10 09:22:15","images":"1","content":"设备会上 ","isVisible":1,"id":1,"rank":2,"title":"主艾","updateBy":1,"updateDate":"2019-12-25 14:16:46","categoryId":1},{"categorySlug":"alipay","categoryTitle":"微信支付","h5Url":"1","pageView":0,"createBy":1,"createDate":"2019-12-10 09:22:15","images":"1","content":"2345%^$","isVisible":-1,"id":2,"rank":1,"title":"24sdsd","updateBy":1,"updateDate":"2019-12-25 14:19:04","categoryId":1}]
     * total : 2
     * size : 10
     * current : 1
     * pages : 1
     */

    public int total;
    public int size;
    public int current;
    public int pages;
    /**
     * In the sample, total 2 with size 10 fits on one page, so pages is 1.
     */
    public List<RecordsBean> records;

    public static class RecordsBean {
        /**
         * categorySlug : password
         * categoryTitle : 找回密码
         * h5Url : 1
         * pageView : 0
         * createBy : 1
         * createDate : 2019-12-10 09:22:15
         * images : 1
         * content : 设备会上
         * isVisible : 1
         * id : 1
         * rank : 2
         * title : 主艾
         * updateBy : 1
         * updateDate : 2019-12-25 14:16:46
         * categoryId : 1
         */

        public String categorySlug;
        public String categoryTitle;
        public String h5Url;
        public int pageView;
        public int createBy;
        public String createDate;
        public String images;
        public String content;
        /**
         * isVisible is an int flag, and the sample records use 1 and -1.
         */
        public int isVisible;
        public int id;
        /**
         * rank is an int. The sample lists rank 2 before rank 1.
         */
        public int rank;
        public String title;
        public int updateBy;
        public String updateDate;
        public int categoryId;
    }
}
