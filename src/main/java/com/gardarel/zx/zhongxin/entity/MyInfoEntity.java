/*
 * Holds summary counts for a member's personal page: seller and platform coupons, orders waiting
 * for payment, delivery, receipt or review, saved products and shops, browsing history entries,
 * identity verifications and a points balance. Every value is a primitive int reached through a
 * plain getter and setter, and nothing is computed or checked here.
 */
package com.gardarel.zx.zhongxin.entity;

/**
 * Unlike the Lombok-annotated entities next to it, this class has hand-written accessors, so any
 * new field needs its own getter and setter before it can be read or written.
 */
public class MyInfoEntity {

    /**
     * 个人实名认证数量
     */
    private int memberAuthNum;

    /**
     * 待评价数量
     */
    private int unEvaluate;

    /**
     * 卖家优惠券数量
     */
    private int couponNum;

    /**
     * 平台优惠券数量
     */
    private int couponPlatformNum;

    /**
     * 待支付数量
     */
    private int unPayment;

    /**
     * 商品收藏数量
     */
    private int memberCollectionProductNum;

    /**
     * 足迹数量
     */
    private int productLookLogNum;

    /**
     * 乐易通积分
     */
    private int leyitongIntegral;

    /**
     * 待收货数量
     */
    private int unReceive;

    /**
     * 待发货数量
     */
    private int unDelivery;


    /**
     * 收藏店铺数量
     */
    private int memberCollectionSellerNum ;


    /**
     * Each field is a primitive int, so a count that was never set reads as 0 rather than null,
     * and callers cannot tell a missing value from a real zero.
     */
    public int getMemberAuthNum() {
        return memberAuthNum;
    }

    public void setMemberAuthNum(int memberAuthNum) {
        this.memberAuthNum = memberAuthNum;
    }

    public int getUnEvaluate() {
        return unEvaluate;
    }

    public void setUnEvaluate(int unEvaluate) {
        this.unEvaluate = unEvaluate;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCouponPlatformNum() {
        return couponPlatformNum;
    }

    public void setCouponPlatformNum(int couponPlatformNum) {
        this.couponPlatformNum = couponPlatformNum;
    }

    public int getUnPayment() {
        return unPayment;
    }

    public void setUnPayment(int unPayment) {
        this.unPayment = unPayment;
    }

    public int getMemberCollectionProductNum() {
        return memberCollectionProductNum;
    }

    public void setMemberCollectionProductNum(int memberCollectionProductNum) {
        this.memberCollectionProductNum = memberCollectionProductNum;
    }

    public int getProductLookLogNum() {
        return productLookLogNum;
    }

    public void setProductLookLogNum(int productLookLogNum) {
        this.productLookLogNum = productLookLogNum;
    }

    /**
     * The points balance is an int like the counts, so only whole values fit and fractional points
     * cannot be carried.
     */
    public int getLeyitongIntegral() {
        return leyitongIntegral;
    }

    public void setLeyitongIntegral(int leyitongIntegral) {
        this.leyitongIntegral = leyitongIntegral;
    }

    public int getUnReceive() {
        return unReceive;
    }

    public void setUnReceive(int unReceive) {
        this.unReceive = unReceive;
    }

    public int getUnDelivery() {
        return unDelivery;
    }

    public void setUnDelivery(int unDelivery) {
        this.unDelivery = unDelivery;
    }

    public int getMemberCollectionSellerNum() {
        return memberCollectionSellerNum;
    }

    /**
     * Setters take any int, negatives included; no count gets a range check.
     */
    public void setMemberCollectionSellerNum(int memberCollectionSellerNum) {
        this.memberCollectionSellerNum = memberCollectionSellerNum;
    }
}
