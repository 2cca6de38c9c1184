/*
 * Mutable, serializable holder for one voucher during checkout selection. It keeps the voucher's
 * identity, its amount limits, its discount values, and flags for whether it is selected and
 * confirmed. Every method only reads or writes a single field, and the fields start at Java
 * defaults: 0, false and null. Boolean fields follow the JavaBeans style, where the getter is isX
 * and the setter drops the "is" prefix.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

public class CouponsEntity implements Serializable {
    // 是否是代抵用券
    private boolean isId;
    // 代抵用券优惠金额
    private double couponsPv;
    // 商品满减优惠金额
    private double isFullUse;

    private int sellerId;
    /**
     * Its accessors keep the underscore, so bean tools see the property as bind_type.
     */
    private int bind_type;
    // 代抵用券 id
    private int id;
    // 代抵用券 是否选中
    private boolean isChecked;
    // 代抵用券序列号
    private String couponSn;
    // 代抵用券 是否限制产品
    private boolean limitProduct;
    // 代抵用券 最低消费
    private double minAmount;
    // 代抵用券 是否确认选中
    private boolean isSureChecked;
    // 代抵用券 使用结束日期
    private String endDate;
    // 是代抵用券中的第一个
    private boolean isFirst;
    // 是否是抵用券(0:否,1:是)
    private int isCurrency;
    // 代抵用券 适用目录
    private int type;
    // 代抵用券 使用时间
    private String date;
    // 代抵用券 可以使用的品牌
    private String shopName;
    // 代抵用券 减免金额
    private double practicalCouponValue;

    public int getBind_type() {
        return bind_type;
    }

    public void setBind_type(int bind_type) {
        this.bind_type = bind_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPracticalCouponValue() {
        return practicalCouponValue;
    }

    public void setPracticalCouponValue(double practicalCouponValue) {
        this.practicalCouponValue = practicalCouponValue;
    }

    public int getIsCurrency() {
        return isCurrency;
    }

    public void setIsCurrency(int isCurrency) {
        this.isCurrency = isCurrency;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public boolean isLimitProduct() {
        return limitProduct;
    }

    public void setLimitProduct(boolean limitProduct) {
        this.limitProduct = limitProduct;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public boolean isSureChecked() {
        return isSureChecked;
    }

    /**
     * The setter is named setSureChecked, not setIsSureChecked, so bean tools map it to the
     * property sureChecked.
     */
    public void setSureChecked(boolean sureChecked) {
        isSureChecked = sureChecked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isId() {
        return isId;
    }

    /**
     * This overloads setId(int) and writes the isId flag, not the numeric id. Passing an int or a
     * boolean therefore picks a different field.
     */
    public void setId(boolean id) {
        isId = id;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * This is paired with isChecked(), so bean tools expose the flag as the property checked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getCouponsPv() {
        return couponsPv;
    }

    public void setCouponsPv(double couponsPv) {
        this.couponsPv = couponsPv;
    }

    /**
     * Despite the "is" prefix, this returns a double amount rather than a flag.
     */
    public double getIsFullUse() {
        return isFullUse;
    }

    public void setIsFullUse(double isFullUse) {
        this.isFullUse = isFullUse;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
