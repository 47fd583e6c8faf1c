package com.evdevex.meijiaosuo.bean;

/**
 * A WeChat pay order as pay/requestPay returns it: the fields of the opensdk's PayReq.
 */
public class PayMessageBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
