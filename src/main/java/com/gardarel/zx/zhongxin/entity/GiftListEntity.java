/*
 * Serializable record of a gift product: two counts, an id stored as a double, a name and a
 * picture, all behind plain accessors.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

public class GiftListEntity implements Serializable{

    private int actNum;
    private double giftProductId;
    private String productName;
    private String productPic;
    private int actGiftsNum;

    public int getActNum() {
        return actNum;
    }

    public void setActNum(int actNum) {
        this.actNum = actNum;
    }

    public double getGiftProductId() {
        return giftProductId;
    }

    public void setGiftProductId(double giftProductId) {
        this.giftProductId = giftProductId;
    }

    /**
     * getGiftProductName and getGiftProductPic back the fields productName and productPic, so
     * field-based mappers such as Gson use the field names, not the accessor names.
     */
    public String getGiftProductName() {
        return productName;
    }

    public void setGiftProductName(String giftProductName) {
        this.productName = giftProductName;
    }

    public String getGiftProductPic() {
        return productPic;
    }

    public void setGiftProductPic(String giftProductPic) {
        this.productPic = giftProductPic;
    }

    public int getActGiftsNum() {
        return actGiftsNum;
    }

    public void setActGiftsNum(int actGiftsNum) {
        this.actGiftsNum = actGiftsNum;
    }
}
