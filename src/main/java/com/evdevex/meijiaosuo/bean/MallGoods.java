/*
 * Parcelable entry for one mall goods item: identity, pictures, description, score cost, stock,
 * exchange limits, shipping and sale window. The Parcel constructor and writeToParcel share one
 * field order. Helpers derive display values: whether the exchange limit is used up, the first
 * picture of a comma list, and the shipping text.
 */
package com.evdevex.meijiaosuo.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MallGoods implements Parcelable {

    public String classId;
    public String goodsType;
    public String goodsNo;
    public String goodsName;
    public String listPic;
    public String detailPics;
    public String goodsBrief;
    public String goodsDetail;
    /**
     * score starts as an empty string rather than null, but reading from a Parcel overwrites it
     * with whatever was written, null included.
     */
    public String score = "";
    public String postScore;
    public String goodsDetailUrl;
    public String hasExchange;
    public String status;
    public String recommend;
    public String postFree;
    public String endTime;
    public String startTime;
    public String id;

    public int totalStock;
    public int surplusStock;
    public int limitTimes;
    public int exchangedTimes;

    public MallGoods() {
    }

    /**
     * The order here must match writeToParcel exactly, ints included; it differs from the
     * declaration order, which does not matter, because only the pairing of reads and writes
     * counts.
     */
    protected MallGoods(Parcel in) {

        id = in.readString();
        classId = in.readString();
        goodsType = in.readString();
        goodsNo = in.readString();
        goodsName = in.readString();
        listPic = in.readString();
        detailPics = in.readString();
        goodsBrief = in.readString();
        goodsDetail = in.readString();
        goodsDetailUrl = in.readString();
        score = in.readString();
        totalStock = in.readInt();
        surplusStock = in.readInt();
        limitTimes = in.readInt();
        exchangedTimes = in.readInt();
        postFree = in.readString();
        postScore = in.readString();
        recommend = in.readString();
        hasExchange = in.readString();
        status = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(id);
        dest.writeString(classId);
        dest.writeString(goodsType);
        dest.writeString(goodsNo);
        dest.writeString(goodsName);
        dest.writeString(listPic);
        dest.writeString(detailPics);
        dest.writeString(goodsBrief);
        dest.writeString(goodsDetail);
        dest.writeString(goodsDetailUrl);
        dest.writeString(score);
        dest.writeInt(totalStock);
        dest.writeInt(surplusStock);
        dest.writeInt(limitTimes);
        dest.writeInt(exchangedTimes);
        dest.writeString(postFree);
        dest.writeString(postScore);
        dest.writeString(recommend);
        dest.writeString(hasExchange);
        dest.writeString(status);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MallGoods> CREATOR = new Creator<MallGoods>() {
        @Override
        public MallGoods createFromParcel(Parcel in) {
            return new MallGoods(in);
        }

        @Override
        public MallGoods[] newArray(int size) {
            return new MallGoods[size];
        }
    };

    /**
     * True only when a limit is set and has been reached: limitTimes 3 with exchangedTimes 3 gives
     * true, while limitTimes 0 gives false whatever exchangedTimes is.
     */
    public boolean isShowExchangeLabel() {
        return limitTimes != 0 && exchangedTimes >= limitTimes;
    }

    /**
     * Returns the text before the first comma, so "a.jpg,b.jpg" gives "a.jpg". Null or empty input
     * comes back unchanged. The length check covers comma-only text such as ",", which split turns
     * into an empty array; then the whole string is returned.
     */
    public String detailPicsSplit() {
        if (!TextUtils.isEmpty(detailPics) && detailPics.split(",").length > 0) {
            return detailPics.split(",")[0];
        }
        return detailPics;
    }

    /**
     * Same rule as detailPicsSplit, applied to listPic.
     */
    public String listPicsSplit() {
        if (!TextUtils.isEmpty(listPic) && listPic.split(",").length > 0) {
            return listPic.split(",")[0];
        }
        return listPic;
    }

    /**
     * Only postFree exactly "yes" gives the free-shipping label. Anything else, null included,
     * shows postScore followed by the points unit, so an unset postScore prints as the text null.
     */
    public String postScoreString() {
        if (TextUtils.equals("yes", postFree)) {
            return "运费: 包邮";
        } else {
            return "运费: " + postScore + "积分";
        }
    }

}
