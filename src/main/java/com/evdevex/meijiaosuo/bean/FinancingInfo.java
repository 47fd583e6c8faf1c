package com.evdevex.meijiaosuo.bean;

import android.text.TextUtils;

public class FinancingInfo {

    /**
     * id : string
     * createBy : string
     * createDate : string
     * businessNo : string
     * company : string
     * companyNature : string = 企业性质(1,国企、2，民企、3，合资、4，非洲)
     * area : string   区域
     * amount : string  金额
     * rateFrom : string   利率 Form
     * rate : string  利率
     * financeDay : string  融资天数
     * financeDayFrom : string  融资天数 Form
     * summary : string  简述
     * contacts : string  联系人
     * phone : string  联系方式
     * remark : string  备注
     * auditStatus : string = 审核状态(submit 已提交、pass 对接中、no_pass 审核不通过、end_pass 已对接)
     * operation : string   操作
     * auditor : string 审核人
     * auditTime : string  审核时间
     * auditRemark : string
     * follower : string 跟进信
     */

    public String id;
    public String createBy;
    public String createDate;
    public String businessNo;
    /**
     * company, contacts and phone start as empty strings, so a freshly built instance shows blanks
     * instead of null.
     */
    public String company = "";
    public String companyNature;
    public String area;
    public String amount;
    public String rateFrom;
    public String rate;
    public String financeDay;
    public String financeDayFrom;
    public String summary;
    public String contacts = "";
    public String phone = "";
    public String remark;
    public String auditStatus;
    public String operation;
    public String auditor;
    public String auditTime;
    public String auditRemark;
    public String follower;

    /**
     * "5000" becomes "5000 元". A null amount prints "null 元".
     */
    public String amountString() {
        return amount + " 元";
    }

    /**
     * Empty bounds become "0": rateFrom "" and rate "6" give "0 % — 6 %".
     */
    public String rateString() {
        return checkEmpty(rateFrom) + " % — " + checkEmpty(rate) + " %";
    }

    public String financeDayString() {
        return checkEmpty(financeDayFrom) + " 天 — " + checkEmpty(financeDay) + " 天";
    }

    /**
     * Null or empty gives "0". Any other text comes back unchanged, even if it is not numeric.
     */
    public String checkEmpty(String s) {
        if (TextUtils.isEmpty(s)) {
            return "0";
        } else {
            return s;
        }
    }

    /**
     * TextUtils.equals accepts null, so a missing or unknown status yields "".
     */
    public String auditStatusString() {
        if (TextUtils.equals("submit", auditStatus)) {
            return "已提交";
        } else if (TextUtils.equals("pass", auditStatus)) {
            return "对接中";
        } else if (TextUtils.equals("no_pass", auditStatus)) {
            return "审核不通过";
        } else if (TextUtils.equals("end_pass", auditStatus)) {
            return "已对接";
        }
        return "";
    }
}
