/*
 * Describes the order that the refunded goods came from: order and shop ids, shop name and logo,
 * and the order, paid and fee amounts, all as strings. Every field carries the EAJson annotation.
 */
package com.gardarel.zx.zhongxin.entity.order;

import com.gardarel.zx.zhongxin.components.json.EAJson;

/**
 * @see 申请售后的商品所在的订单
 */
public class ApplyRefundOne {

    @EAJson
    public String fee;
    @EAJson
    public String orderId;
    @EAJson
    public String orderPrice;
    @EAJson
    public String payPrice;
    @EAJson
    public String shopId;
    @EAJson
    public String sellerid;
    @EAJson
    public String shopLogo;
    @EAJson
    public String shopName;

    @Override
    public String toString() {
        // Builds a one-line debug string, and any unset field appears as 'null' through string
        // concatenation.
        return "ApplyRefundOne{" +
                "orderId='" + orderId + '\'' +
                ", orderPrice='" + orderPrice + '\'' +
                ", payPrice='" + payPrice + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopLogo='" + shopLogo + '\'' +
                ", shopName='" + shopName + '\'' +
                '}';
    }
}
