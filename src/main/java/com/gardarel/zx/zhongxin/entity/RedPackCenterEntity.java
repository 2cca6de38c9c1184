/*
 * Lombok @Data holder for one red-pack record, with amounts as BigDecimal, times and scopes as
 * strings, and counts and flags as ints.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class RedPackCenterEntity {

    private int id;
    private String name;
    private BigDecimal value;
    private BigDecimal minAmount;
    private String useTimeScope;
    private int couponType;
    private String useScope;
    private int isReceive;
    private int isCurrency;
    /**
     * Declared as Object, so its runtime type is whatever the caller assigns.
     */
    private Object bindType;
    private int memberReceivedNum;
    private int personLimitNum;
    private int totalLimitNum;
    private int receivedNum;
    private String sendStartTime;

}
