/*
 * Parcelable record of one lucky-draw win, with prize, winner, delivery and status fields. The
 * Parcel constructor and writeToParcel handle the fields in one fixed order, and CREATOR rebuilds
 * instances through that constructor. isReceiveString turns the isReceive flag into a display
 * label.
 */
package com.evdevex.meijiaosuo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LuckDrawRecord implements Parcelable {

    public String address;
    public String createDate;
    public String expressCode;
    public String expressName;
    public String id;

    public boolean isRealPrize;
    public int isReceive;
    public String lgtNo;
    public String name;
    public String phone;
    public String prizeImage;
    public String prizeName;
    public String prizeSku;
    public String prizeValue;

    public String remark;
    public String status;
    public String winnerId;

    public LuckDrawRecord() {
    }

    /**
     * Only isReceive equal to 1 gives the received label; 0 or any other value gives the claim-now
     * label.
     */
    public String isReceiveString() {
        if (isReceive == 1) {
            return "已领取";
        }
        return "立即领取";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so adding or moving a field in one method and not the other shifts every later value.
     */
    protected LuckDrawRecord(Parcel in) {
        address = in.readString();
        createDate = in.readString();
        expressCode = in.readString();
        expressName = in.readString();
        id = in.readString();
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        isRealPrize = in.readByte() != 0;
        isReceive = in.readInt();
        lgtNo = in.readString();
        name = in.readString();
        phone = in.readString();
        prizeImage = in.readString();
        prizeName = in.readString();
        prizeSku = in.readString();
        prizeValue = in.readString();
        remark = in.readString();
        status = in.readString();
        winnerId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(createDate);
        dest.writeString(expressCode);
        dest.writeString(expressName);
        dest.writeString(id);
        dest.writeByte((byte) (isRealPrize ? 1 : 0));
        dest.writeInt(isReceive);
        dest.writeString(lgtNo);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(prizeImage);
        dest.writeString(prizeName);
        dest.writeString(prizeSku);
        dest.writeString(prizeValue);
        dest.writeString(remark);
        dest.writeString(status);
        dest.writeString(winnerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and keep that name.
     */
    public static final Creator<LuckDrawRecord> CREATOR = new Creator<LuckDrawRecord>() {
        @Override
        public LuckDrawRecord createFromParcel(Parcel in) {
            return new LuckDrawRecord(in);
        }

        @Override
        public LuckDrawRecord[] newArray(int size) {
            return new LuckDrawRecord[size];
        }
    };
}
