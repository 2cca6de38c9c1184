/*
 * One goods line of an order that can travel between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the ten string fields in the same sequence,
 * because a Parcel holds values only by position. CREATOR is how the platform rebuilds instances
 * from a Parcel. Every field also carries the EAJson annotation.
 */
package com.gardarel.zx.zhongxin.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardarel.zx.zhongxin.components.json.EAJson;

/**
 * 订单商品信息
 */
public class OrderGoods implements Parcelable {

    @EAJson
    public String activityid;
    @EAJson
    public String activitytype;
    @EAJson
    public String goodsid;
    @EAJson
    public String goodsname;
    @EAJson
    public String goodsnum;
    @EAJson
    public String goodspic;
    /** 商品的售价 */
    @EAJson
    public String goodsprice;
    @EAJson
    public String payprice;
    @EAJson
    public String skuid;
    /**
     * This field is written to and read from the Parcel last, after activitytype.
     */
    @EAJson
    public String staffprice;

    /**
     * Reads the fields in write order. Because every value is a string, swapping two reads would
     * not fail but would silently put, say, the goods name into goodsid. A new field must go at
     * the same position in both methods.
     */
    protected OrderGoods(Parcel in) {
        goodsid = in.readString();
        goodsname = in.readString();
        goodsnum = in.readString();
        goodspic = in.readString();
        goodsprice = in.readString();
        payprice = in.readString();
        skuid = in.readString();
        activityid = in.readString();
        activitytype = in.readString();
        staffprice = in.readString();
    }

    /**
     * Parcelable needs this static field named CREATOR. newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Creator<OrderGoods> CREATOR = new Creator<OrderGoods>() {
        @Override
        public OrderGoods createFromParcel(Parcel in) {
            return new OrderGoods(in);
        }

        @Override
        public OrderGoods[] newArray(int size) {
            return new OrderGoods[size];
        }
    };

    @Override
    public String toString() {
        // Debug string with quoted values, in which a null field prints as 'null'.
        return "OrderGoods{" +
                "goodsid='" + goodsid + '\'' +
                ", goodsname='" + goodsname + '\'' +
                ", goodsnum='" + goodsnum + '\'' +
                ", goodspic='" + goodspic + '\'' +
                ", goodsprice='" + goodsprice + '\'' +
                ", payprice='" + payprice + '\'' +
                ", skuid='" + skuid + '\'' +
                ", activityid='" + activityid + '\'' +
                ", activitytype='" + activitytype + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is goodsid through staffprice and is mirrored by the constructor.
        dest.writeString(goodsid);
        dest.writeString(goodsname);
        dest.writeString(goodsnum);
        dest.writeString(goodspic);
        dest.writeString(goodsprice);
        dest.writeString(payprice);
        dest.writeString(skuid);
        dest.writeString(activityid);
        dest.writeString(activitytype);
        dest.writeString(staffprice);
    }
}
