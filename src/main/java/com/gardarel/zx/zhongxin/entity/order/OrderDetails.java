/*
 * Wraps one OrderDetail together with a regFlag string.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * @see 订单信息获取
 */
public class OrderDetails {

    public String regFlag;
    public OrderDetail orderDetail;

    @Override
    public String toString() {
        // Embeds the nested OrderDetail's own toString, or the word null when orderDetail is
        // absent.
        return "OrderDetails{" +
                "regFlag='" + regFlag + '\'' +
                ", orderDetail=" + orderDetail +
                '}';
    }
}
