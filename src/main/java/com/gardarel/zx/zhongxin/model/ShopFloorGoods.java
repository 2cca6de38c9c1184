/*
 * Groups one floor's goods under an id and a title; the Lombok fluent setters return the object,
 * so calls can be chained.
 */
package com.gardarel.zx.zhongxin.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Desc：店铺楼层商品
 */
@Data
@Accessors(fluent = true, chain = true)
public class ShopFloorGoods implements Serializable {
    private static final long serialVersionUID = 612697716694617777L;

    private String id;
    private String title;
    private List<Goods> goodsList;
}
