/*
 * Member score summary: three score totals as text, plus a page of score change records.
 */
package com.evdevex.meijiaosuo.bean;

import android.text.TextUtils;

import java.util.List;

public class MyScoreData {

    public String presentScore;
    public String totalScore;
    public String outScore;
    public PageBean page;

    /**
     * Paging counters and flags, together with the records of one page.
     */
    public static class PageBean {

        public int total;
        public int size;
        public int current;
        public boolean searchCount;
        public int pages;
        public boolean openSort;
        public boolean asc;
        public String orderByField;
        public int offset;
        public int limit;
        public List<RecordsBean> records;

    }
    public static class RecordsBean {

        public int id;
        public String createDate;
        public String direct;
        public String score;
        public String action;
        public String destScore;
        public String channel;

        /**
         * True only when direct is exactly "IN"; null, "OUT" or a lowercase "in" all count as
         * deductions.
         */
        public boolean isDirectAdd(){
            return TextUtils.equals("IN", direct);
        }

        /**
         * Prefixes score with a sign: direct "IN" with score "20" gives "+20", and any other
         * direct gives "-20".
         */
        public String directString(){
            return (isDirectAdd() ? "+" : "-")+ score;
        }
    }
}
