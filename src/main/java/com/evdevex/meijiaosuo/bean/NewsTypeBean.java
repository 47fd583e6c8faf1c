/*
 * News category with name, sign, sort and stamps; the two-argument constructor sets only id and
 * name, and select is a flag for callers to set.
 */
package com.evdevex.meijiaosuo.bean;

public class NewsTypeBean {
    public String id;
    public String className;
    public String classSign;
    public String createBy;
    public String createDate;
    public String updateBy;
    public String updateDate;
    public String sort;

    public boolean select;

    public NewsTypeBean() {
    }

    public NewsTypeBean(String id, String className) {
        this.id = id;
        this.className = className;
    }
}
