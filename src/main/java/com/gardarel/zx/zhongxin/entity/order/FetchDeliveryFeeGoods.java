/*
 * Pairs a goods id with its buy count, both kept as strings.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * 获取运费的时候的传人的商品的格式。
 */
public class FetchDeliveryFeeGoods {

    public String goodsId;
    public String buyCounts;

}
