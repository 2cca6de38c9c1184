/*
 * Holds product lines grouped per entity and flattens them into a single Goods list for display,
 * leaving out gift lines; Lombok generates the accessors.
 */
package com.gardarel.zx.zhongxin.entity;

import com.gardarel.zx.zhongxin.model.Goods;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CommentGoodsEntity {

    private List<ProductListBean> productList;

    @Data
    public static class ProductListBean {

        private String id;
        private String image;
        private int isGift;
        private int number;
        private BigDecimal moneyAmount;
        private String productName;
    }

    /**
     * Walks each entity and each product line in order, producing one Goods per non-gift line,
     * with the line id stored as goodsOrderId. An empty input yields an empty list; a null input
     * or null productList throws NullPointerException.
     */
    public static List<Goods> toData(List<CommentGoodsEntity> goodsEntityList) {
        List<Goods> goodsList = new ArrayList<>();
        for (CommentGoodsEntity item : goodsEntityList) {
            for (ProductListBean product : item.getProductList()) {
                // Only isGift equal to 1 is skipped; any other value, such as 0 or 2, is kept.
                if (product.getIsGift() == 1) continue; // 不显示赠品

                goodsList.add(new Goods()
                        .goodsOrderId(product.getId())
                        .goodsTitle(product.getProductName())
                        .goodsPrice(product.getMoneyAmount())
                        .count(product.getNumber())
                        .goodsThumb(product.getImage()));
            }
        }
        return goodsList;
    }
}
