/*
 * Data holder with Lombok-generated accessors for a shop entry: ids, name, logo and a count.
 */
package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

@Data
public class CollectionShopEntity {
    private int id;
    private int sellerId;
    private String sellerName;
    private String sellerLogo;
    private int collectionNumber;
}
