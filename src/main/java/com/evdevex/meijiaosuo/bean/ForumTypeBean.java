/*
 * List of forum categories, each with an id, a name and a type code. Every field, including
 * numeric-looking ones such as updateBy, is a String.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class ForumTypeBean {

    /**
     * records : [{"createDate":"2020-01-02 13:36:48","updateBy":1,"id":"105","updateDate":"2020-01-02 13:36:48","name":"论坛分类22","type":"105","createBy":1}]
     */

    public List<RecordsBean> records;

    public static class RecordsBean {
        /**
         * createDate : 2020-01-02 13:36:48
         * updateBy : 1
         * id : 105
         * updateDate : 2020-01-02 13:36:48
         * name : 论坛分类22
         * type : 105
         * createBy : 1
         */

        public String createDate;
        public String updateBy;
        public String id;
        public String updateDate;
        public String name;
        public String type;
        public String createBy;
    }
}
