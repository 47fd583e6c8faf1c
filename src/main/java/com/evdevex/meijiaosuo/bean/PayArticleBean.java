/*
 * Page of paid-article categories, each with a name, an icon, sort text and creation and update
 * stamps.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class PayArticleBean{

    public List<RecordsBean> records;

    public static class RecordsBean {

        public String id;
        public String className;
        public String classIcon;
        public String sort;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;

    }
}
