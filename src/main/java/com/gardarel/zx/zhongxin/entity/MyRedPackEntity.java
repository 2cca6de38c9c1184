/*
 * Data holder with the same coupon fields as MyCouponEntity minus the seller ID: face value,
 * threshold, type, string use window, all-SKU flag, state and name; Lombok's @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 优惠券实体类
 */
@Data
public class MyRedPackEntity {

    /**
     * ID
     */
    private int id;

    private int ticketId;


    /**
     * 优惠券面值
     */
    private BigDecimal value;


    /**
     * 用券门槛
     */
    private BigDecimal minAmount;


    /**
     * 优惠券类型
     */
    private int ticketType;


    /**
     * 使用开始时间
     */
    private String useStartTime;


    /**
     * 使用结束时间
     */
    private String useEndTime;



    /**
     * 是否使用全部SKU
     */
    private int isUseAll;


    private int state;

    /**
     * 优惠券名称
     */
    private String name;



}
