/*
 * Record of one goods exchange, with goods, score, recipient, address, period and
 * shipping-tracking fields as text, plus a helper for the first picture.
 */
package com.evdevex.meijiaosuo.bean;

import android.text.TextUtils;

public class MyGoodsExchange {

    public String id;
    public String exchangeNum;
    public String name;
    public String phone;
    public String exchangeScore;
    public String exchangeTime;
    public String status;
    public String goodsId;
    public String goodsName;
    public String address;
    public String listPic;
    public String startDate;
    public String endDate;
    public String lgtNo;
    public String expressCode;
    public String expressName;
    public String memberName;
    public String linkPhone;
    public String postScore;
    public String postFree;
    public String goodsType;
    public String remark;

    /**
     * Returns the part of listPic before the first comma; null, empty or comma-only text comes
     * back unchanged.
     */
    public String listPicSplit() {
        if (!TextUtils.isEmpty(listPic) && listPic.split(",").length > 0) {
            return listPic.split(",")[0];
        }
        return listPic;
    }

}
