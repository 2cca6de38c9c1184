package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * A page of a goods list, with the title of the promotion the list belongs to, if any.
 */
@Data
public class GoodsListEntity {
    private String heardTitle;
    private List<ProductListBean> productList;

    /**
     * A goods of a list.
     */
    @Data
    public static class ProductListBean {
        private String id;
        /** 商品名称 */
        private String name1;
        private String masterImg;
        private BigDecimal mallPcPrice;
        private BigDecimal marketPrice;
        private Integer productStock;
        /** 1 自营 */
        private int isSelf;
        private Integer productType;
        private List<String> promotionLabelList;
    }
}
