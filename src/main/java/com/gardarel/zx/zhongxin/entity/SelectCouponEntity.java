/*
 * Serializable holder for one selected coupon choice: seller id, coupon serial number, counts,
 * value figures and a use flag, all set and read through plain accessors.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

/**
 * @ClassName: SelectCouponEntity.java
 * @Description: 选择的可用的优惠券实体类
 */
public class SelectCouponEntity implements Serializable {

    /**
     * Starts true, so a freshly built instance counts as in use until setUse(false) is called;
     * because the accessors are named isUse and setUse, bean tools see a property named use.
     */
    private boolean isUse = true;
    private double couponsPv;
    private int sellerId;
    private String couponSn;
    /**
     * couponsNum and couponsUseNum are independent ints; nothing here stops the used count from
     * going past the available count.
     */
    private int couponsNum;
    private int couponsUseNum;
    private double useCouponValue;


    public double getUseCouponValue() {
        return useCouponValue;
    }

    public void setUseCouponValue(double useCouponValue) {
        this.useCouponValue = useCouponValue;
    }

    public int getCouponsUseNum() {
        return couponsUseNum;
    }

    public void setCouponsUseNum(int couponsUseNum) {
        this.couponsUseNum = couponsUseNum;
    }

    public int getCouponsNum() {
        return couponsNum;
    }

    public void setCouponsNum(int couponsNum) {
        this.couponsNum = couponsNum;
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
