/*
 * One supply or demand listing with coal quality, delivery, contact, counterparty and audit
 * fields, plus helpers that build display text. Date and contact fields start as empty strings, so
 * the helpers that join text show empty parts rather than null for them when unset.
 */
package com.evdevex.meijiaosuo.bean;

import android.text.TextUtils;

public class PurchaseSupplyInfo {

    public String id;
    public String type;//交易类型，供应或需求
    public String way;//交易渠道
    public String price;//交易价格
    public String place;//供货或提货地点
    public String heat;//热值
    public String water;//水分
    public String volatileScore;//挥发分
    public String ryukyu;//硫分
    public String grey;//灰分
    public String greyPoint;//灰熔点
    public String coal;//煤类别
    public String operation;//交易方式
    public String times;//交货期限
    public String cutDate = "";//截止提交时间
    public String startDate = "";//发货或提货日期 开始
    public String endDate = "";//发货或提货日期 结束
    public String otherIndex;//其他要求
    public String contacts = "";//联系人
    public String phone = "";//联系电话
    public int isExpire;//是否过期 1 过期
    public String company = "";//所属公司
    public String auditStatus;//状态，submit 已提交 常量,pass 已通过,no_pass 审核不通过,end_pass 在单据流转结束了,shelves 下架,
    public String auditor;//审核人
    public String auditTime;//审核时间
    public String auditRemark;//审核备注
    public String isMine;//是否属于我
    public String follower;//助理人员
    public String otherCoal;//其他煤类别
    public String numbers;//交易数量
    public String createDate;//创建时间
    public String companyNature;//公司属性
    public String tradeContacts = "";//交易的另外方联系人
    public String tradePhone = "";//交易的另外方联系电话
    public String tradeMemberId;//订单归属用户
    public String tradeNumbers;//交易数量
    public String tradeRemark;//交易备注
    public String businessNo;


    /**
     * Puts the cut-off label in front of cutDate; with cutDate unset it gives the label followed
     * by nothing.
     */
    public String cutDateString(){
        return "截止时间: "+cutDate;
    }
    /**
     * heat and price have no initial value, so unset ones print as null; heat "5500" gives "5500
     * kcal/kg".
     */
    public String heatString(){
        return heat +" kcal/kg";
    }
    public String priceString(){
        return price +" 元 /吨";
    }
    /**
     * Joins startDate and endDate around a range separator; if both are unset, only the separator
     * remains.
     */
    public String deliveryDate(){
        return startDate+"至"+endDate;
    }

    /**
     * Maps the five known audit codes to labels; null or any other code gives an empty string.
     */
    public String auditStatusString() {
        if (TextUtils.equals("submit", auditStatus)) {
            return "已提交";
        } else if (TextUtils.equals("pass", auditStatus)) {
            return "已发布";
        } else if (TextUtils.equals("no_pass", auditStatus)) {
            return "审核不通过";
        } else if (TextUtils.equals("end_pass", auditStatus)) {
            return "已对接";
        } else if (TextUtils.equals("shelves", auditStatus)) {
            return "下架";
        }

        return "";
    }

    /**
     * True for submit, no_pass or shelves, or whenever isExpire is 1; pass or end_pass with
     * isExpire 0 gives false.
     */
    public boolean isReEdit() {
        return TextUtils.equals("no_pass", auditStatus) || TextUtils.equals("shelves", auditStatus) || isExpire == 1 || TextUtils.equals("submit", auditStatus);
    }

    /**
     * When coal is the other-category value, the free-text otherCoal is returned instead; coal
     * must be non-null because equals is called on it.
     */
    public String strCoal() {
        if (coal.equals("其他")) {
            return otherCoal;
        }
        return coal;
    }

}
