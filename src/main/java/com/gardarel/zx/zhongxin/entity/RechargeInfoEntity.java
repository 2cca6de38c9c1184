/*
 * Serializable holder for a recharge request: a mobile string plus product, type, region, company
 * and price strings. Each field is read and written through a plain getter and setter that does no
 * validation.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

public class RechargeInfoEntity implements Serializable{
    /**
     * Every field starts null. Setters store the given reference as is, including null or empty
     * strings. Without an equals override, two instances are equal only when they are the same
     * object.
     */
    private String mobile;
    private String outProductType;
    private String rechargeType;
    private String productRechargeId;
    private String productRechargeValue;
    private String province;
    private String company;
    /**
     * The price is held as a String, so callers must parse it before any arithmetic or comparison.
     * A null or non-numeric value passes through unchanged.
     */
    private String price;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOutProductType() {
        return outProductType;
    }

    public void setOutProductType(String outProductType) {
        this.outProductType = outProductType;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getProductRechargeId() {
        return productRechargeId;
    }

    public void setProductRechargeId(String productRechargeId) {
        this.productRechargeId = productRechargeId;
    }

    public String getProductRechargeValue() {
        return productRechargeValue;
    }

    public void setProductRechargeValue(String productRechargeValue) {
        this.productRechargeValue = productRechargeValue;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
