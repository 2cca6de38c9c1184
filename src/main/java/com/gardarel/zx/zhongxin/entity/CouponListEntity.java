/*
 * Plain data holder for one coupon as it appears in a list, with its validity window and state;
 * Lombok @Data generates the accessors.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CouponListEntity {

    private int id;
    private int ticketId;
    private BigDecimal value;
    private BigDecimal minAmount;
    private int ticketType;
    private String useStartTime;
    private String useEndTime;
    private int isUseAll;
    private int state;
    private String name;
    private int sellerId;
}
