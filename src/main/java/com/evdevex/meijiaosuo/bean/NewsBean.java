/*
 * One page of news, with total, size, current and pages counters and the news records. Each record
 * keeps counts and isPraise as strings, and holds a coverImageList beside the coverImages text.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class NewsBean {

    public int total;
    public int size;
    public int current;
    public int pages;
    public List<RecordsBean> records;

    public static class RecordsBean {

        public String id;
        public String title;
        public String status;
        public String sort;
        public String coverImages;
        public String collectionNum;
        public String praiseNum;
        public String readNum;
        public String commentNum;
        public String company;
        public String linkUrl;
        public String h5Url;
        public String h5Desc;
        public String isPraise;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public List<String> coverImageList;


    }
}
