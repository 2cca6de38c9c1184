/*
 * Registration-gift record: an int type and two nested Lombok beans, a coupon and a platform
 * coupon, each with a name, a value and start and end times kept as strings.
 */
package com.gardarel.zx.zhongxin.entity;

import lombok.Data;
import lombok.ToString;

/**
 * @packageName com.gardarel.zx.zhongxin.entity
 * @remark 注册赠送优惠券实体类.
 */
@Data
@ToString
public class RegistCouponEntity {

    private int type;
    private CouponBean coupon;
    private CouponPlatformBean couponPlatform;

    @Data
    @ToString
    public static class CouponBean {

        private String couponName;
        private double couponValue;
        private String useStartTime;
        private String useEndTime;
    }

    @Data
    @ToString
    public static class CouponPlatformBean {

        private String couponPlatformName;
        /**
         * Unlike CouponBean's double value, this value is an int, so only whole amounts fit.
         */
        private int couponValue;
        private String useStartTime;
        private String useEndTime;
    }
}
