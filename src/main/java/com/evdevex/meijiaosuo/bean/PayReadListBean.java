/*
 * Page of paid-article records; each has a class id, title, score and cash as text, H5 url and
 * content, counters, company and a cover image list.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class PayReadListBean {

    public List<RecordsBean> records;

    public static class RecordsBean {

        public String id;
        public String classId;
        public String title;
        public String sort;
        public String coverImages;
        public String score;
        public String cash;
        public String h5Url;
        public String h5Content;
        public String viewNum;
        public String praiseNum;
        public String collectionNum;
        public String h5Brief;
        public String createBy;
        public String status;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public String company;

        /**
         * Both the coverImages text and this list are kept; this class does not derive one from
         * the other.
         */
        public List<String> coverImageList;

    }
}
