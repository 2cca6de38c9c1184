/*
 * Data holder, with Lombok-generated accessors, for a product entry: ids, name, main image, price
 * and two integer flags.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CollectionGoodsEntity {
    private String productId;
    private String name1;
    private String masterImg;
    private BigDecimal mallPcPrice;
    private int isSelf;
    private int productType;
    private int id;
}
