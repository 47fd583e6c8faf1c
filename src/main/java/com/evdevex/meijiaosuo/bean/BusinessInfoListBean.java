/*
 * Carries a list of business records and lets the whole list travel through a Parcel. The outer
 * bean writes the list with writeTypedList and rebuilds it with createTypedArrayList using
 * RecordsBean.CREATOR. Each record is therefore flattened by its own writeToParcel and restored by
 * its own parcel constructor. RecordsBean also turns its type code and audit status into display
 * text, and it joins range pairs for the finance fields.
 */
package com.evdevex.meijiaosuo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusinessInfoListBean implements Parcelable {

    /**
     * Typed list of records. The parcel round trip depends on RecordsBean.CREATOR and
     * RecordsBean.writeToParcel agreeing on field order.
     */
    public List<RecordsBean> records;

    protected BusinessInfoListBean(Parcel in) {
        // Builds a new list from the parcel, creating each element through RecordsBean.CREATOR in
        // the same order writeTypedList wrote them.
        records = in.createTypedArrayList(RecordsBean.CREATOR);
    }

    public static final Creator<BusinessInfoListBean> CREATOR = new Creator<BusinessInfoListBean>() {
        @Override
        public BusinessInfoListBean createFromParcel(Parcel in) {
            return new BusinessInfoListBean(in);
        }

        @Override
        public BusinessInfoListBean[] newArray(int size) {
            return new BusinessInfoListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then each record through its own writeToParcel. A null list
        // is written as a null marker, which createTypedArrayList reads back as null.
        dest.writeTypedList(records);
    }

    /**
     * One business record in a single flat shape that holds logistics, trade party and finance
     * fields, each parcelled one by one.
     */
    public static class RecordsBean implements Parcelable {

        /**
         * id : 12312323
         * createBy : 12
         * createDate : 2019-12-24 11:56:37
         * updateBy : 12
         * updateDate : 2019-12-24 11:56:37
         * type : 123
         * businessNo : 323123GY
         * shipper : 12333
         * shipperContacts : 12312
         * shipperPhone : 1231234
         * consignee : 12323
         * consigneeContacts : 1232323
         * consigneePhone : 1231232
         * railwayCard : 1232
         * shift : 123123
         * deliveryDate : 2019-12-12 11:56:29
         * arriveDate : 2019-12-27 11:56:32
         * deliveryStation : 123123
         * arriveStation : 3213
         * numbers : 1
         * origin : 123
         * coal : 1213
         * detailedIndicators : 2411
         * price : 122
         * remark : beizhu 123123
         * address : ccc
         * auditStatus : submit
         * auditor : audit
         * auditTime : 2019-12-30 11:56:21
         * auditRemark : ok
         * operation : ok
         * company : sssss
         * linkId : jcvh15dgv
         * seller :
         * sellerContacts :
         * sellerPhone :
         * buyer :
         * buyerContacts :
         * buyerPhone :
         * amount:0.00
         * rateFrom:0.00
         * rate:0.00
         * financeDay:null
         * financeDayFrom:null
         * dseller:null
         * dsellerContacts:null
         * dsellerPhone:null
         * dbuyer:null
         * dbuyerContacts:null
         * dbuyerPhone:null
         */

        public String id;
        /**
         * createBy, updateBy and type are ints and go through readInt and writeInt. Every other
         * field in this record is a String.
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

        public String seller;
        public String sellerContacts;
        public String sellerPhone;
        public String buyer;
        public String buyerContacts;
        public String buyerPhone;
        public String company;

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

        /**
         * Maps type to a label: 1 gives "物流信息", 2 gives "交易信息", 3 gives "供应链需求信息" and 4 gives
         * "贸易需求信息". Any other value, including the int default 0, yields an empty string.
         */
        public String typeStr() {
            if (type == 1) {
                return "物流信息";
            } else if (type == 2) {
                return "交易信息";
            } else if (type == 3) {
                return "供应链需求信息";
            } else if (type == 4) {
                return "贸易需求信息";
            } else {
                return "";
            }
        }

        /**
         * Calls equals on auditStatus, so a null status throws NullPointerException. "submit" and
         * "pass" have their own labels. Every other value, such as "no_pass", falls to the
         * not-passed label.
         */
        public String auditStatusStr() {
            if (auditStatus.equals("submit")) {
                return "已提交";
            } else if (auditStatus.equals("pass")) {
                return "审核通过";
            } else {
                return "审核不通过";
            }
        }

        /**
         * Joins rateFrom and rate with " ~ ". For example, rateFrom "1" and rate "2" give "1 ~ 2",
         * and a null side prints as "null".
         */
        public String rateStr() {
            return rateFrom + " ~ " + rate;
        }

        /**
         * Uses the same joining rule for the day range, lower bound first. For example,
         * financeDayFrom "30" and financeDay "90" give "30 ~ 90".
         */
        public String financeDayStr() {
            return financeDayFrom + " ~ " + financeDay;
        }

        /**
         * Restores fields in the exact order writeToParcel emits them. Inserting, removing or
         * reordering a field on only one side shifts every later value into the wrong field.
         */
        protected RecordsBean(Parcel in) {
            id = in.readString();
            createBy = in.readInt();
            createDate = in.readString();
            updateBy = in.readInt();
            updateDate = in.readString();
            type = in.readInt();
            businessNo = in.readString();
            shipper = in.readString();
            shipperContacts = in.readString();
            shipperPhone = in.readString();
            consignee = in.readString();
            consigneeContacts = in.readString();
            consigneePhone = in.readString();
            railwayCard = in.readString();
            shift = in.readString();
            deliveryDate = in.readString();
            arriveDate = in.readString();
            deliveryStation = in.readString();
            arriveStation = in.readString();
            numbers = in.readString();
            origin = in.readString();
            coal = in.readString();
            detailedIndicators = in.readString();
            price = in.readString();
            remark = in.readString();
            address = in.readString();
            images = in.readString();
            videos = in.readString();
            auditStatus = in.readString();
            auditor = in.readString();
            auditTime = in.readString();
            auditRemark = in.readString();
            operation = in.readString();
            otherCoal = in.readString();
            linkId = in.readString();

            // The trade party, company and finance fields continue the same sequence, and company
            // sits after buyerPhone on both sides.
            seller = in.readString();
            sellerContacts = in.readString();
            sellerPhone = in.readString();
            buyer = in.readString();
            buyerContacts = in.readString();
            buyerPhone = in.readString();
            company = in.readString();
            amount = in.readString();
            rateFrom = in.readString();
            rate = in.readString();
            financeDay = in.readString();
            // financeDay is read before financeDayFrom here and in writeToParcel, which is the
            // reverse of the order financeDayStr prints them.
            financeDayFrom = in.readString();
            dseller = in.readString();
            dsellerContacts = in.readString();
            dsellerPhone = in.readString();
            dbuyer = in.readString();
            dbuyerContacts = in.readString();
            dbuyerPhone = in.readString();
        }

        /**
         * Lets Parcel and the outer bean's createTypedArrayList build single records and arrays of
         * records.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract with the parcel constructor above: ints go at
            // positions two, four and six, and Strings go everywhere else.
            dest.writeString(id);
            dest.writeInt(createBy);
            dest.writeString(createDate);
            dest.writeInt(updateBy);
            dest.writeString(updateDate);
            dest.writeInt(type);
            dest.writeString(businessNo);
            dest.writeString(shipper);
            dest.writeString(shipperContacts);
            dest.writeString(shipperPhone);
            dest.writeString(consignee);
            dest.writeString(consigneeContacts);
            dest.writeString(consigneePhone);
            dest.writeString(railwayCard);
            dest.writeString(shift);
            dest.writeString(deliveryDate);
            dest.writeString(arriveDate);
            dest.writeString(deliveryStation);
            dest.writeString(arriveStation);
            dest.writeString(numbers);
            dest.writeString(origin);
            dest.writeString(coal);
            dest.writeString(detailedIndicators);
            dest.writeString(price);
            dest.writeString(remark);
            dest.writeString(address);
            dest.writeString(images);
            dest.writeString(videos);
            dest.writeString(auditStatus);
            dest.writeString(auditor);
            dest.writeString(auditTime);
            dest.writeString(auditRemark);
            dest.writeString(operation);
            dest.writeString(otherCoal);
            dest.writeString(linkId);

            dest.writeString(seller);
            dest.writeString(sellerContacts);
            dest.writeString(sellerPhone);
            dest.writeString(buyer);
            dest.writeString(buyerContacts);
            dest.writeString(buyerPhone);
            dest.writeString(company);
            dest.writeString(amount);
            dest.writeString(rateFrom);
            dest.writeString(rate);
            dest.writeString(financeDay);
            dest.writeString(financeDayFrom);
            dest.writeString(dseller);
            dest.writeString(dsellerContacts);
            dest.writeString(dsellerPhone);
            dest.writeString(dbuyer);
            dest.writeString(dbuyerContacts);
            dest.writeString(dbuyerPhone);
        }

    }
}
