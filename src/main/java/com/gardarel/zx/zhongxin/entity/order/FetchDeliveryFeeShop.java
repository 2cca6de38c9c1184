/*
 * Groups one shop's goods for a delivery fee query, and its values are set only through the
 * constructor.
 */
package com.gardarel.zx.zhongxin.entity.order;

import java.util.List;

/**
 * @see 默认配送方式、运费
 */
public class FetchDeliveryFeeShop {

    private List<FetchDeliveryFeeGoods> goodsList;
    private String shopId;

    public FetchDeliveryFeeShop(List<FetchDeliveryFeeGoods> goodsList, String shopId) {
        // Stores the caller's list reference rather than a copy, so later changes to that list
        // show here.
        this.goodsList = goodsList;
        this.shopId = shopId;
    }
}
