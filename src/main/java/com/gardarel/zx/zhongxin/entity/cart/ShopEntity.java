/*
 * A cart entry for one shop, holding its totals, checked totals, delivery fee and goods list,
 * which can be passed through a Parcel. writeToParcel and the Parcel constructor must handle
 * fields in the same order, shopId first and deliveryFee last. ShopEntityCreator supplies the
 * CREATOR that rebuilds instances, and Goods.CREATOR rebuilds each goods item.
 */
package com.gardarel.zx.zhongxin.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopEntity implements Parcelable {
    public String  shopName;
    public String  shopLogo;
    public String  shopId;
    public int  buyCounts;
    public String  distribution;
    public double  totalAmount;
    public String  startee;

    public String  sellerid;
    public double checkedTotalAmount;
    public int checkedTotalCount;
    public double  deliveryFee;
    public boolean isAllchecked=false;

    /**
     * Starts empty so a new entity can be filled without a null check.
     */
    public List<Goods> goodsList=new ArrayList<>();

    public static final Creator<ShopEntity> CREATOR = new ShopEntityCreator();

    public ShopEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(shopName);
        dest.writeString(shopLogo);
        dest.writeInt(buyCounts);
        dest.writeString(distribution);
        dest.writeDouble(totalAmount);
        dest.writeString(startee);
        dest.writeString(sellerid);
        dest.writeTypedList(goodsList);
        dest.writeDouble(checkedTotalAmount);
        dest.writeInt(checkedTotalCount);
        // The boolean travels as one byte, 1 for true and 0 for false. Reading treats any non-zero
        // byte as true.
        dest.writeByte((byte) (isAllchecked ? 0x01 : 0x00));
        dest.writeDouble(deliveryFee);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order. A new field must go at the same place in both methods.
     */
    protected ShopEntity(Parcel in) {
        shopId = in.readString();
        shopName = in.readString();
        shopLogo = in.readString();
        buyCounts = in.readInt();
        distribution = in.readString();
        totalAmount = in.readDouble();
        startee = in.readString();
        sellerid = in.readString();
        goodsList = in.createTypedArrayList(Goods.CREATOR);
        checkedTotalAmount = in.readDouble();
        checkedTotalCount = in.readInt();
        isAllchecked = in.readByte() != 0x00;
        deliveryFee =in.readDouble();
    }
}
