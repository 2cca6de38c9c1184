package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * A points account that may pay part of an order; accounts order by their balance.
 */
@Data
public class IntegralEntity implements Comparable<IntegralEntity> {
    private String accountId;
    /** 积分余额 */
    private double integralPv;
    /** 账户类型 */
    private String type;

    @Override
    public int compareTo(IntegralEntity other) {
        return Double.compare(integralPv, other.integralPv);
    }
}
