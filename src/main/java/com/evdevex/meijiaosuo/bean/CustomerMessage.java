/*
 * Member score summary with profile fields, total and monthly score text, and a page of score
 * records. Each record formats its score with a sign.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class CustomerMessage {

    public String name;
    public String headImgUrl;
    public int sex;
    public String enterpriseName;

    public String totalScore;
    public String monthScore;
    public PageBean page;

    /**
     * sex is a String here but an int on the outer bean.
     */
    public static class RecordsBean {
        /**
         * id : 1229304340026945542
         * enterpriseName : dff
         * name : asd
         * score : 12
         * sex : 1
         */

        public String id;
        public String enterpriseName;
        public String name;
        public int score;
        public String headImgUrl;
        public String sex;

        /**
         * Prefixes positive scores with a plus: 12 gives "+12" and 0 gives "0". -5 gives "-5",
         * since the minus comes from the number itself.
         */
        public String scoreString() {
            return score == 0 ? "0" : "+" + score;
        }
    }

    /**
     * Paging metadata around records: total counts items, pages counts pages, and current is the
     * page index as received.
     */
    public static class PageBean {
        /**
         * total : 1
         * size : 10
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
        public int limit;
        public int offset;
        public boolean openSort;
        public String orderByField;
        public List<RecordsBean> records;
    }
}
