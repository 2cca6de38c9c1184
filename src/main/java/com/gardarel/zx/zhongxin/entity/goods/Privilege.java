package com.gardarel.zx.zhongxin.entity.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class Privilege implements Parcelable {
    /**
     * Stored as text; the comment says "true" means it can be claimed.
     */
    public String condition;        //	是否满足条件   true true代表可以领取	String
    public String discountprice;        //	赠送金额	String
    public String giftname;        //	礼品名称	String
    public String actdate;        //	有限日期	String
    public String isfreepost;        //	是否包邮	String
    public String city;        //	城市	String
    public String isnotop;        //	直降价	String
    public String topprice; //直降金额（条件不满足时显示）

    /**
     * Reads the eight strings in the same order writeToParcel writes them. Changing one side alone
     * misassigns every later field.
     */
    protected Privilege(Parcel in) {
        condition = in.readString();
        discountprice = in.readString();
        giftname = in.readString();
        actdate = in.readString();
        isfreepost = in.readString();
        city = in.readString();
        isnotop = in.readString();
        topprice = in.readString();
    }

    /**
     * GoodsDetail uses this creator for its fullCutList.
     */
    public static final Creator<Privilege> CREATOR = new Creator<Privilege>() {
        @Override
        public Privilege createFromParcel(Parcel in) {
            return new Privilege(in);
        }

        @Override
        public Privilege[] newArray(int size) {
            return new Privilege[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object to a parcel.
     *
     * @param dest  The destination parcel
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeString(condition);
        dest.writeString(discountprice);
        dest.writeString(giftname);
        dest.writeString(actdate);
        dest.writeString(isfreepost);
        dest.writeString(city);
        dest.writeString(isnotop);
        dest.writeString(topprice);
    }
}
