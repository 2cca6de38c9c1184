/*
 * One goods line of an order about to be bought, with every value, prices and quantity included,
 * kept as a string. It can be written to and read back from a Parcel. writeToParcel and the Parcel
 * constructor must stay in the same order, which puts skuId after productDescription rather than
 * in declaration order. ToBuyGoodsCreator provides the CREATOR that rebuilds instances, and
 * ToBuyOrder uses it for its goods list.
 */
package com.gardarel.zx.zhongxin.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class ToBuyGoods implements Parcelable{
    public String goodsId;
    public String goodsName;
    public String goodsPic;
    public String goodsPrice;
    public String goodSalePrice;
    public String goodsNum;
    public String skuId;
    public String productDescription;
    public String activityId;
    public String activityType;
    public String startPostMoney;
    public String postMoney;
    public String isO2O;



    public static final Parcelable.Creator<ToBuyGoods> CREATOR = new ToBuyGoodsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsPic);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.goodSalePrice);
        dest.writeString(this.goodsNum);
        // productDescription precedes skuId here and in the reading constructor. Swapping only one
        // side would exchange the two values on the way back.
        dest.writeString(this.productDescription);
        dest.writeString(this.skuId);
        dest.writeString(this.activityId);
        dest.writeString(this.activityType);
        dest.writeString(this.startPostMoney);
        dest.writeString(this.postMoney);
        dest.writeString(this.isO2O);
    }

    public ToBuyGoods() {
    }

    /**
     * Reads the thirteen strings in write order; a null field is written and read back as null.
     */
    protected ToBuyGoods(Parcel in) {
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsPic = in.readString();
        this.goodsPrice = in.readString();
        this.goodSalePrice = in.readString();
        this.goodsNum = in.readString();
        this.productDescription = in.readString();
        this.skuId = in.readString();
        this.activityId = in.readString();
        this.activityType = in.readString();
        this.startPostMoney = in.readString();
        this.postMoney = in.readString();
        this.isO2O = in.readString();
    }


}
