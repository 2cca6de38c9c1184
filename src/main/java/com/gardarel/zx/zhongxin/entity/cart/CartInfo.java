/*
 * Holds the cart's list of shops, which is null until assigned.
 */
package com.gardarel.zx.zhongxin.entity.cart;

import java.util.List;

public class CartInfo {
    public List<ShopEntity> shopList;
}
