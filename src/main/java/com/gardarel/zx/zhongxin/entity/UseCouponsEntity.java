package com.gardarel.zx.zhongxin.entity;

import com.gardarel.zx.zhongxin.model.Coupon;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * The coupons a shop of the cart offers.
 */
@Data
public class UseCouponsEntity {

    /**
     * One coupon of the shop; it has the fields of a goods coupon.
     */
    public static class DataBean extends CouponEntity {
    }

    /**
     * The shop's coupons as the coupon dialog shows them, each marked with the shop it belongs
     * to. Like {@link CouponEntity#toData(List)} the list is a lazy view.
     */
    public static List<Coupon> toData(List<DataBean> coupons, String shopId) {
        return Lists.transform(CouponEntity.toData(new ArrayList<CouponEntity>(coupons)), coupon -> coupon.shopId(shopId));
    }
}
