/*
 * Serializable coupon or red-packet record with Lombok-generated fluent accessors, equals,
 * hashCode and toString; amounts use BigDecimal for exact money values.
 */
package com.gardarel.zx.zhongxin.model;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class Coupon implements Serializable {
    public static final Integer COUPON_TYPE = 1;
    public static final Integer PACKET_TYPE = 2;
    /**
     * The status constants form two groups that reuse 1, 2 and 3, so a bare status number only has
     * meaning together with the group it is compared against.
     */
    public static final Integer OUT_STATUS = 1;
    public static final Integer CAN_STATUS = 2;
    public static final Integer CAN_NOT_STATUS = 3;
    public static final Integer CAN_USE_STATUS = 1;
    public static final Integer USED_STATUS = 2;
    public static final Integer EXPIRE_STATUS = 3;


    private static final long serialVersionUID = -4199132579541952935L;
    //id
    private String id;
    //店铺id
    private String shopId;
    //优惠券的名称
    private String name;
    //使用的范围
    private String useScope;
    //优惠券的类型
    private Integer type;
    //面值
    private BigDecimal amount;
    //使用满多少可用
    private BigDecimal limitAmount;
    //优惠券使用有效期
    private String timeScope;
    //领取的状态
    private Integer receiveStatus;
    //是否已领取
    private boolean isReceive;
    //使用的状态
    private Integer useStatus;
    //无限制
    private boolean unlimited;
}
