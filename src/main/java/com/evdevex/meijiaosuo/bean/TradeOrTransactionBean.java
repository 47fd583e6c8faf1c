package com.evdevex.meijiaosuo.bean;

public class TradeOrTransactionBean {

    public String type;//展示类型
    public String images;
    public String buyerContacts;
    public String sellerPhone;//卖家号码
    public String origin;//原产地
    public String sellerContacts;//卖家联系人
    public String address;
    public String delivery;//交货日期
    public String price;
    public String seller;//卖家
    public String detailedIndicators;//详细指标
    public String buyer;//买家
    public String numbers;//数量
    public String remark;//备注
    public String buyerPhone;//买家号码
    public String agreementDate;//协议日期
    /**
     * Pairs coal with otherCoal the way PurchaseSupplyInfo does, where strCoal picks otherCoal for
     * "其他".
     */
    public String coal;//类型
    public String otherCoal;//其他的煤种

}
