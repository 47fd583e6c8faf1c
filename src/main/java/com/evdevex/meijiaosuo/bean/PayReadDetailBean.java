/*
 * Detail of one paid article: content, counters as text, a score, a cash amount as double, and the
 * per-member flags isBuy, isCollection and isFavour.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class PayReadDetailBean {

    public String id;
    public String classId;
    public String title;
    public String sort;
    public String coverImages;
    public String score;
    public double cash;
    public String h5Url;
    public String h5Content;
    public String viewNum;
    public String praiseNum;
    public String collectionNum;
    public String h5Brief;
    public String status;
    public String createBy;
    public String createDate;
    public String updateBy;
    public String updateDate;
    public boolean isBuy;
    public boolean isCollection;
    public boolean isFavour;
    /**
     * The element type is a wildcard, so readers must cast the items.
     */
    public List<?> coverImageList;
}
