package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The seckill order before submission.
 */
@Data
public class KillOrderEntity {

    @Data
    public static class DataBean {
        private OrderInfoEntity.DataBean.AddressBean address;
        private OrderInfoEntity.DataBean.OrderCommitVOBean orderCommitVO;
        private ProductBean product;
        private ProductGoodsBean productGoods;
        private ActFlashSaleProductBean actFlashSaleProduct;
        /** 运费 */
        private double transFee;
        private Integer isSelf;
        /** "true" when an invoice may be asked for */
        private String invoice;
        private String checkedHasOverseas;
        private int isEInvoice;
        private int isVAT;
        /** Filled in on the device from product, productGoods and actFlashSaleProduct. */
        private String productName;
        private String masterImg;
        private int sellerId;
        private String sellerName;
        /** 原价 */
        private double price;
        /** 秒杀价 */
        private double actPrice;

        public static class ProductBean extends OrderInfoEntity.ProductBean {
        }
    }

    @Data
    public static class ProductGoodsBean {
        private int id;
        /** 规格 */
        private String normName;
        private double marketPrice;
    }

    @Data
    public static class ActFlashSaleProductBean {
        private double price;
    }
}
