package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The order of a virtual goods before submission.
 */
@Data
public class VirtualOrderEntity {

    @Data
    public static class DataBean {
        private OrderInfoEntity.DataBean.OrderCommitVOBean orderCommitVO;
        private OrderInfoEntity.ProductBean product;
        private KillOrderEntity.ProductGoodsBean productGoods;
        private String productId;
        private int number;
        private double orderAmount;
        private int totalIntegral;
        private int orderProperty;
        /** 充值号码 */
        private String mobile;
        /** Filled in on the device from product and orderAmount. */
        private String productName;
        private String masterImg;
        private int sellerId;
        private String sellerName;
        private double price;
    }
}
