/*
 * Carries an order's total price, order id, goods name and goods description between Android
 * components by writing them to and reading them from a Parcel.
 */
package com.gardarel.zx.zhongxin.entity.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPayInfo implements Parcelable{

    /** 商品总价 */
    public  double price;
    /** 订单号id */
    public  String orderId;
    /** 商品名称 */
    public  String goodsName;
    /** 商品描述 */
    public  String goodsDesc;


    public OrderPayInfo() {}

    /**
     * Reads the fields in exactly the order writeToParcel writes them: a double, then three
     * strings. Changing one order without the other shifts every later field.
     */
    protected OrderPayInfo(Parcel in) {
        this.price = in.readDouble();
        this.orderId = in.readString();
        this.goodsName = in.readString();
        this.goodsDesc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(price);
        out.writeString(orderId);
        out.writeString(goodsName);
        out.writeString(goodsDesc);
    }

    /**
     * Android calls this to rebuild single instances through the protected Parcel constructor and
     * to allocate typed arrays.
     */
    public static final Creator<OrderPayInfo> CREATOR = new Creator<OrderPayInfo>() {
        @Override
        public OrderPayInfo createFromParcel(Parcel in) {
            return new OrderPayInfo(in);
        }

        @Override
        public OrderPayInfo[] newArray(int size) {
            return new OrderPayInfo[size];
        }
    };
}
