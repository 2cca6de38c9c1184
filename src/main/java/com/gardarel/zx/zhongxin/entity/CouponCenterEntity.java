/*
 * Plain data holder for one coupon's details, its claim limits and its claim counts. Lombok @Data
 * generates the accessors, equals, hashCode and toString; bindType is untyped, so any value fits.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CouponCenterEntity {
    private int id;
    private String name;
    private BigDecimal value;
    private BigDecimal minAmount;
    private String useTimeScope;
    private int couponType;
    private String useScope;
    private int isReceive;
    private int isCurrency;
    private Object bindType;
    private int memberReceivedNum;
    private int personLimitNum;
    private int totalLimitNum;
    private int receivedNum;
    private String sendStartTime;
    private int sellerId;
}
