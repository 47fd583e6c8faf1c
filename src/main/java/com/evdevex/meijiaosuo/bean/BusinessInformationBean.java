/*
 * Plain record with the same field set as BusinessInfoListBean.RecordsBean but with no parcel
 * support and no display helpers, so callers read the fields directly. Identity, audit and
 * logistics fields come first, then the trade parties, then the finance amounts and ranges.
 */
package com.evdevex.meijiaosuo.bean;

public class BusinessInformationBean {


    /**
     * id : 123
     * createBy : 12
     * createDate : 2019-12-12 11:56:29
     * updateBy : 12
     * updateDate : 2019-12-12 11:56:29
     * type : 123
     * businessNo : 123
     * shipper : 123
     * shipperContacts : 123
     * shipperPhone : 123
     * consignee : 123
     * consigneeContacts : 123
     * consigneePhone : 123
     * railwayCard : 123
     * shift : 123
     * deliveryDate : 2019-12-12 11:56:29
     * arriveDate : 2019-12-12 11:56:29
     * deliveryStation : 123
     * arriveStation : 123
     * numbers : 1
     * origin : 123
     * coal : 123
     * detailedIndicators : 123
     * price : 123
     * remark : 123
     * address : ccc
     * auditStatus : audit
     * auditor : auditor
     * auditTime : 2019-12-12 11:56:29
     * auditRemark : 123
     * operation : 123
     */

    public String id;
    /**
     * createBy, updateBy and type are ints. All remaining fields, including ids, counts and
     * prices, are kept as Strings.
     */
    public int createBy;
    public String createDate;
    public int updateBy;
    public String updateDate;
    public int type;
    public String businessNo;
    public String shipper;
    public String shipperContacts;
    public String shipperPhone;
    public String consignee;
    public String consigneeContacts;
    public String consigneePhone;
    public String railwayCard;
    public String shift;
    public String deliveryDate;
    public String arriveDate;
    public String deliveryStation;
    public String arriveStation;
    public String numbers;
    public String origin;
    public String coal;
    public String detailedIndicators;
    public String price;
    public String remark;
    public String address;
    public String images;
    public String videos;
    public String auditStatus;
    public String auditor;
    public String auditTime;
    public String auditRemark;
    public String operation;
    public String otherCoal;
    public String linkId;

    /**
     * Seller and buyer contact fields for trade records, with company grouped alongside them.
     */
    public String seller;
    public String sellerContacts;
    public String sellerPhone;
    public String buyer;
    public String buyerContacts;
    public String buyerPhone;
    public String company;

    /**
     * The finance fields are Strings too, so amounts and rates keep the text form they arrive in,
     * such as "0.00".
     */
    public String amount;
    public String rateFrom;
    public String rate;
    public String financeDay;
    public String financeDayFrom;
    public String dseller;
    public String dsellerContacts;
    public String dsellerPhone;
    public String dbuyer;
    public String dbuyerContacts;
    public String dbuyerPhone;

}
