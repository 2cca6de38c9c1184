/*
 * Serializable holder for one chosen red packet: seller id, serial number, value figure, count and
 * use flag, like the coupon selection class but without its used count and used value.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

/**
 * @ClassName: SelectRedMoneyEntity.java
 * @Description: 选择的可用的红包
 */
public class SelectRedMoneyEntity implements Serializable {

    /**
     * Defaults to true, so new instances count as selected until setUse(false) is called.
     */
    private boolean isUse = true;
    private double couponsPv;
    private int sellerId;
    private String couponSn;
    /**
     * Plain int that defaults to 0; no range is enforced.
     */
    private int couponPlatNum;

    public int getCouponPlatNum() {
        return couponPlatNum;
    }

    public void setCouponPlatNum(int couponPlatNum) {
        this.couponPlatNum = couponPlatNum;
    }

    public boolean isUse() {
        return isUse;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public double getCouponsPv() {
        return couponsPv;
    }

    public void setCouponsPv(double couponsPv) {
        this.couponsPv = couponsPv;
    }

}
