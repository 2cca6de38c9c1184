/*
 * Lombok data bean for a shop search-result row: seller fields, two int flags, a product count and
 * nested product summaries.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * @包名 com.gardarel.zx.zhongxin.entity
 * @备注 搜索列表店铺实体.
 */
@Data
@ToString
public class ShopListEntity {

    private int id;
    private String sellerName;
    private String sellerLogo;
    private int productNumber;
    private int isSelf;
    private int isOverseas;
    /**
     * Null until set; the generated setter keeps the caller's list itself, not a copy.
     */
    private List<ProductListBean> productList;

    @Data
    @ToString
    public static class ProductListBean {

        private int id;
        private BigDecimal mallPcPrice;
        private String masterImg;
    }
}
