/*
 * Holds one delivery address and moves it between Android components as a Parcelable. Two helpers
 * build labelled display text from it. The parcel constructor and writeToParcel must keep the same
 * field order, because Parcel values are read back by position, not by name.
 */
package com.evdevex.meijiaosuo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressListBean implements Parcelable {

    public String id, name, phone, province, city, area, addressDetail;
    public int beDefault;
    public String region;

    /**
     * Returns the opposite of beDefault: 0 gives 1, and any other value, such as 1 or 2, gives 0.
     */
    public int defalutToggle() {
        return beDefault == 0 ? 1 : 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. beDefault is the only int, and
     * it is read with readInt between addressDetail and region.
     */
    protected AddressListBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        addressDetail = in.readString();
        beDefault = in.readInt();
        region = in.readString();
    }

    public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel in) {
            return new AddressListBean(in);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(addressDetail);
        dest.writeInt(beDefault);
        dest.writeString(region);
    }

    public String nameString() {
        return "收货人: " + name;
    }

    /**
     * Joins region and addressDetail with no separator. A null part appears as the text "null"
     * because of string concatenation.
     */
    public String addressString() {
        return "收货地址: " + region + addressDetail;
    }
}
