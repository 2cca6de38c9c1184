/*
 * Tracking data for an order: carrier, delivery way, logistics number and its OrderTrack steps.
 */
package com.gardarel.zx.zhongxin.entity.order;

import java.util.ArrayList;

/**
 * @see 订单追踪的信息
 */
public class Traking {
    /** 物流公司名称 */
    public String expressCompany;
    /** 配送方式 */
    public String deliverType;

    /** 物流单号 */
    public String logistics;

    /**
     * Has no initializer, so it is null until set.
     */
    public ArrayList<OrderTrack> logisticsinfoList;
}
