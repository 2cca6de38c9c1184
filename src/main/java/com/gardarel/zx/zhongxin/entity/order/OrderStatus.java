/*
 * Pairs a status code with its display name.
 */
package com.gardarel.zx.zhongxin.entity.order;

public class OrderStatus {

    public String status;
    public String name;
}
