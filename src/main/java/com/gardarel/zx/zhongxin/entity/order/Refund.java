/*
 * An existing after-sale request with its id, status, time, order id and goods. goodsList starts
 * as an empty list, so it is not null unless it is reassigned.
 */
package com.gardarel.zx.zhongxin.entity.order;

import java.util.ArrayList;
import java.util.List;

/**
 * @see 已经存在状态的售后单子
 */
public class Refund {

    public String refundId;
    public String refundStatus;
    public String refundTime;
    public String orderId;
    /** 获取到的商品信息 */
    public List<RefundGoods> goodsList = new ArrayList<>();

}
