/*
 * One shop's part of an order to be placed, with its ids, name, logo and ToBuyGoods lines,
 * passable through a Parcel. writeToParcel writes sellerid right after shopId, and the Parcel
 * constructor reads in that same order. The goods list is written as a typed list and rebuilt with
 * ToBuyGoods.CREATOR.
 */
package com.gardarel.zx.zhongxin.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ToBuyOrder implements Parcelable {
    public String  shopId;
    public String  shopName;
    public String  shopLogo;
    public String  sellerid;
    /**
     * Starts empty for new orders; after unparcelling it is the list created from the Parcel.
     */
    public List<ToBuyGoods> goodsList=new ArrayList<>();

    public static final Parcelable.Creator<ToBuyOrder> CREATOR = new ToBuyOrderCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shopId);
        dest.writeString(this.sellerid);
        dest.writeString(this.shopName);
        dest.writeString(this.shopLogo);
        dest.writeTypedList(goodsList);
    }

    public ToBuyOrder() {

    }

    protected ToBuyOrder(Parcel in) {
        this.shopId = in.readString();
        this.sellerid = in.readString();
        this.shopName = in.readString();
        this.shopLogo = in.readString();
        this.goodsList = in.createTypedArrayList(ToBuyGoods.CREATOR);
    }

}
