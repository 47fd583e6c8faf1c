/*
 * Detail of one news item with the list record's fields, except that isPraise and the extra
 * isCollection are booleans rather than text. The counts stay as strings.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class NewsDetialBean {

    public String id;
    public String title;
    public String coverImages;
    public String collectionNum;
    public String praiseNum;
    public String readNum;
    public String commentNum;
    public String linkUrl;
    public String h5Url;
    public String h5Desc;
    public String company;
    public String status;
    public String sort;
    public boolean isPraise;
    public boolean isCollection;
    public String createBy;
    public String createDate;
    public String updateBy;
    public String updateDate;
    public List<String> coverImageList;

}
