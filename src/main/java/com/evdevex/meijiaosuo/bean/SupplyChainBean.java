package com.evdevex.meijiaosuo.bean;

public class SupplyChainBean {

    /**
     * rate and rateFrom, and financeDay and financeDayFrom, come in pairs. All of them are kept as
     * strings.
     */
    public String rate;//利率成本描述
    public String rateFrom;//利率成本描述
    public String financeDay;//融资周期
    public String financeDayFrom;//融资周期
    public String amount;//交易规模
    public String contacts;//联系人
    public String area;//服务交易范围
    public String phone;//联系电话
    public String images;//公司照片
    public String company;//公司名称
    public String summary;//公司简介
    public String remark;//备注
    public String companyNature;//公司属性
}
