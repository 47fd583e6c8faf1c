/*
 * Detail payload with four separate parts: a supply-chain need, a business record and two trade
 * records, each a nested bean. Any part left unset stays null. The nested beans offer small
 * display helpers: range joining for finance values, an audit label, and a coal name that falls
 * back to otherCoal.
 */
package com.evdevex.meijiaosuo.bean;

public class BusinessInformationDetailBean {

    /**
     * supplyChain : {}
     */

    public SupplyChainBean supplyChain;
    /**
     * businessInfo uses its own nested record shape, distinct from
     * BusinessInfoListBean.RecordsBean.
     */
    public BusinessInfoBean businessInfo;
    public TradInfoBean tradInfo;
    /**
     * tradInfo and dtradInfo share the TradInfoBean type, so the same strCoal helper serves both.
     */
    public TradInfoBean dtradInfo;

    /**
     * Supply-chain finance need. id, createBy and updateBy are ints, while amounts, rates and day
     * counts stay as Strings.
     */
    public static class SupplyChainBean {
        /**
         * createDate : 2020-01-07 17:53:56
         * updateBy : 1
         * id : 6
         * repeatNum : 0
         * auditTime : 2020-01-07 17:56:59
         * auditStatus : pass
         * auditor : 超级管理员
         * sameNum : 0
         * remark : 2
         * area : 1
         * contacts : 1
         * auditRemark :
         * businessNo : 202001070208610330008
         * createBy : 1
         * companyNature : 1
         * amount : 2
         * rateFrom : 1
         * rate : 2
         * financeDay : 2
         * financeDayFrom : 1
         * summary : 1
         * follower :
         * operation :
         */

        public String createDate;
        public int updateBy;
        public int id;
        public String repeatNum;
        public String phone;
        public String auditTime;
        public String auditStatus;
        public String auditor;
        public String sameNum;
        public String company;
        public String remark;
        public String area;
        public String contacts;
        public String auditRemark;
        public String businessNo;
        public String updateDate;
        public int createBy;
        public String companyNature;
        public String amount;
        public String images;
        public String rateFrom;
        public String rate;
        public String financeDay;
        public String financeDayFrom;
        public String summary;
        public String follower;
        public String operation;

        /**
         * Joins the rate pair lower bound first. For example, rateFrom "1" and rate "2" give "1 ~
         * 2".
         */
        public String rateStr() {
            return rateFrom + " ~ " + rate;
        }

        /**
         * Uses the same rule for days. For example, financeDayFrom "1" and financeDay "2" give "1
         * ~ 2", and a null value prints as "null".
         */
        public String financeDayStr() {
            return financeDayFrom + " ~ " + financeDay;
        }
    }

    /**
     * Business record for the detail view, with its own audit label rule and its own coal
     * resolution.
     */
    public static class BusinessInfoBean {
        /**
         * createDate : 2019-12-30 11:56:29
         * updateBy : 2
         * operation : ok
         * arriveStation : 2132132
         * shift : 6999999
         * id : 12
         * shipperPhone : 1231234
         * updateDate : 2019-12-30 11:56:29
         * coal : 1213
         * detailedIndicators : 2411
         * type : 1
         * consigneePhone : 1231232
         * remark : beizhu 123123
         * auditStatus : pass
         * auditor : auduit
         * auditRemark : ok
         * businessNo : 323123GY
         * deliveryDate : 2019-12-12 11:56:29
         * otherCoal : ssss
         * createBy : 2
         * price : 1222
         * numbers : 60
         * shipperContacts : 12312
         * consignee : 12323
         * deliveryStation : 123123
         * railwayCard : 1232
         * shipper : 12333
         * consigneeContacts : 12344
         * arriveDate : 2019-12-12 11:56:29
         * address : ccc
         * auditTime : 2019-12-30 11:56:21
         */

        public String createDate;
        public int updateBy;
        public String operation;
        public String arriveStation;
        public String origin;
        public String shift;
        public String id;
        public String shipperPhone;
        public String updateDate;
        public String coal;
        public String detailedIndicators;
        /**
         * type is an int here, as in BusinessInfoListBean.RecordsBean, while id is a String.
         */
        public int type;
        public String consigneePhone;
        public String remark;
        public String auditStatus;
        public String auditor;
        public String videos;
        public String auditRemark;
        public String businessNo;
        public String deliveryDate;
        public String otherCoal;
        public int createBy;
        public String price;
        public String numbers;
        public String images;
        public String shipperContacts;
        public String consignee;
        public String deliveryStation;
        public String railwayCard;
        public String shipper;
        public String consigneeContacts;
        public String arriveDate;
        public String address;
        public String auditTime;

        /**
         * Keys the first label on "audit", giving "未审核". "pass" gives "审核通过", and every other
         * value, "submit" included, gives "审核不通过". A null status throws NullPointerException
         * because equals is called on it.
         */
        public String auditStatusStr() {
            if (auditStatus.equals("audit")) {
                return "未审核";
            } else if (auditStatus.equals("pass")) {
                return "审核通过";
            } else {
                return "审核不通过";
            }
        }

        /**
         * When coal is exactly "其他", returns the free-text otherCoal instead. For example, coal
         * "其他" with otherCoal "ssss" returns "ssss", while coal "1213" returns "1213". coal must
         * be non-null because equals is called on it.
         */
        public String strCoal() {
            if (coal.equals("其他")) {
                return otherCoal;
            } else {
                return coal;
            }
        }
    }

    /**
     * Trade record. id, type, createBy and updateBy are ints, while prices and quantities are
     * Strings such as "31.00".
     */
    public static class TradInfoBean {
        /**
         * createDate : 2019-12-24 13:47:23
         * updateBy : 11
         * operation : 123123312
         * delivery : 2019-12-05 13:47:20
         * id : 44
         * buyer : sssssssssssssssss
         * address : 123
         * numbers : 12300
         * buyerPhone : 111
         * updateDate : 2019-12-24 13:47:23
         * buyerContacts : 111
         * price : 31.00
         * origin : 111111111111
         * coal : ccc
         * detailedIndicators : 11111111111
         * type : 2
         * repeatNum : 0
         * agreementDate : 2019-12-31 13:47:19
         * sameNum : 0
         * auditTime : 2019-12-25 15:24:44
         * auditStatus : audit
         * auditor : ssssssssss
         * remark : 123456789
         * seller : ccccccccccccccc
         * auditRemark : 123456
         * businessNo : ccc
         * otherCoal : bbb
         * createBy : 11
         * follower : 12564
         */

        public String createDate;
        public int updateBy;
        public String operation;
        public String delivery;
        public int id;
        public String buyer;
        public String address;
        public String numbers;
        public String buyerPhone;
        public String updateDate;
        public String buyerContacts;
        public String price;
        public String images;
        public String sellerContacts;
        public String origin;
        public String coal;
        public String detailedIndicators;
        public int type;
        public String sellerPhone;
        public String repeatNum;
        public String agreementDate;
        public String sameNum;
        public String auditTime;
        public String auditStatus;
        public String auditor;
        public String remark;
        public String seller;
        public String auditRemark;
        public String businessNo;
        public String otherCoal;
        public int createBy;
        public String follower;

        /**
         * Follows the same coal rule as BusinessInfoBean.strCoal: "其他" defers to otherCoal, and
         * any other value is returned as is.
         */
        public String strCoal() {
            if (coal.equals("其他")) {
                return otherCoal;
            } else {
                return coal;
            }
        }
    }
}
