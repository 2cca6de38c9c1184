/*
 * Serializable payload pairing one seller id with that seller's coupons, each coupon carrying only
 * its couponSn.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;
import java.util.List;

public class UploadCouponsEntity implements Serializable {

    private int sellerId;
    private List<SellerCouponsBean> sellerCoupons;

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public List<SellerCouponsBean> getSellerCoupons() {
        return sellerCoupons;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show here.
     */
    public void setSellerCoupons(List<SellerCouponsBean> sellerCoupons) {
        this.sellerCoupons = sellerCoupons;
    }

    /**
     * Also Serializable, so coupons in the list can be written out with the outer object.
     */
    public static class SellerCouponsBean implements Serializable {

        private String couponSn;


        public String getCouponSn() {
            return couponSn;
        }

        public void setCouponSn(String couponSn) {
            this.couponSn = couponSn;
        }
    }
}
