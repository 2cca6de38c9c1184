/*
 * Default delivery values for a shop, one string each for ems, exp and post.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * @see 缺省的配送信息
 */
public class ShopDeliveryFee {

    public String ems;
    public String exp;
    public String post;

}
