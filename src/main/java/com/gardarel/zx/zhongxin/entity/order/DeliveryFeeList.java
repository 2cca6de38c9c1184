/*
 * One delivery option with its name, shipping way and numeric cost.
 */
package com.gardarel.zx.zhongxin.entity.order;

public class DeliveryFeeList {

    /**
     * Held as a double, unlike the string amounts elsewhere here, so it defaults to 0.0.
     */
    public double money;
    public String name;
    public String shipWay;

}
