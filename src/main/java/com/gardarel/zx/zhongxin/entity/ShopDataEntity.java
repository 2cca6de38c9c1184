package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * The goods, SKU and count a web page orders.
 */
@Data
public class ShopDataEntity implements Serializable {
    private String productId;
    private String productGoodsId;
    private String number;
}
