package com.gardarel.zx.zhongxin.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A goods in a shop of the cart. Amounts, counts and flags come as text.
 */
public class Goods implements Parcelable {
    public String cartId;
    public String shopId;
    public String goodsId;
    public String skuId;
    public String goodsName;
    public String goodsPic;
    /** 原价 */
    public String goodsPrice;
    /** 折扣价 */
    public String goodSalePrice;
    /** 员工价 */
    public String staffprice;
    /** 购买数量 */
    public String goodsNum;
    /** 库存 */
    public String stock;
    /** "1" 下架, "2" no stock */
    public String status;
    /** 限购数量 */
    public String quotaNumber;
    /** 批发起订量, for sell type GOODTYPE02 */
    public String qpnum;
    /** GOODTYPE02 批发, GOODTYPE03 O2O */
    public String sellType;
    /** the SKU's properties, "name|&|value" parts joined by "|@|" */
    public String skuReamks;
    public String activityId;
    /** "1" when the goods is in a commercial activity */
    public String commercialActivities;
    public boolean isChecked;

    public static final Parcelable.Creator<Goods> CREATOR = new Parcelable.Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };

    public Goods() {
    }

    protected Goods(Parcel in) {
        cartId = in.readString();
        shopId = in.readString();
        goodsId = in.readString();
        skuId = in.readString();
        goodsName = in.readString();
        goodsPic = in.readString();
        goodsPrice = in.readString();
        goodSalePrice = in.readString();
        staffprice = in.readString();
        goodsNum = in.readString();
        stock = in.readString();
        status = in.readString();
        quotaNumber = in.readString();
        qpnum = in.readString();
        sellType = in.readString();
        skuReamks = in.readString();
        activityId = in.readString();
        commercialActivities = in.readString();
        isChecked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cartId);
        dest.writeString(shopId);
        dest.writeString(goodsId);
        dest.writeString(skuId);
        dest.writeString(goodsName);
        dest.writeString(goodsPic);
        dest.writeString(goodsPrice);
        dest.writeString(goodSalePrice);
        dest.writeString(staffprice);
        dest.writeString(goodsNum);
        dest.writeString(stock);
        dest.writeString(status);
        dest.writeString(quotaNumber);
        dest.writeString(qpnum);
        dest.writeString(sellType);
        dest.writeString(skuReamks);
        dest.writeString(activityId);
        dest.writeString(commercialActivities);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
