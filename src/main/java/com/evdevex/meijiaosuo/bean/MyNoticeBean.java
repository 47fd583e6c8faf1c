/*
 * Page of notice records; each carries a type, title, content, member id, a read flag kept as
 * text, and creation and update stamps.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class MyNoticeBean {

    public List<RecordsBean> records;

    public static class RecordsBean {

        public String id;
        public String type;// 消息类型
        public String title;// 标题
        public String content;// 消息内容
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public String memberId;
        public String hasRead;
    }
}
