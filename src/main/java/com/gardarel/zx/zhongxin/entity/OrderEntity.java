/*
 * Holds one order as received, with its status flags, totals and product lines, and converts it
 * into the Order model. toOrder copies fields through Order's chained setters, turns each product
 * line into a Goods, and derives the order type from the presell status and third-party type. The
 * lines and flags must be set before toOrder is called.
 */
package com.gardarel.zx.zhongxin.entity;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 订单实体类
 */
@Data
@ToString
public class OrderEntity {

    private String id;
    private String orderSn;
    private int orderStatus;
    private int orderType;
    private int orderProperty;
    private int orderThirdType;
    private String orderStatusName;
    private BigDecimal moneyOrder;
    private BigDecimal payMoney;
    private String sellerName;
    private String sellerId;
    private int orderProductsNum;
    private String logisticsSn;
    private String activityId;
    /**
     * Any non-zero value makes toOrder report order type 3, ahead of the third-party type.
     */
    private int presellStatus;
    /** 是否可以再次购买 */
    private boolean buyAgain;
    /** 是否显示及时查看物流 */
    private boolean displayLogistics;
    /** 是否去付款 */
    private boolean goToPay;
    /** 确认收货 */
    private boolean confirmReceipt;
    /** 评价 */
    private boolean evaluate;

    private List<ProductListBean> productList;

    /**
     * Only the value 1 becomes true in toOrder; every other value maps to false.
     */
    private int isNew;

    @Data
    @ToString
    public static class ProductListBean {

        private String id;
        private String image;
        private String productId;
        private String productGoodsId;
        private String productName;
        private int number;
        private BigDecimal moneyAmount;
        private int isGift;
    }

    public Order toOrder() {
        Order order = new Order();
        order.shopId(getSellerId());
        order.shopName(getSellerName());
        // Each product line yields one Goods, in the same order; moneyAmount and the line id are
        // not carried over.
        List<Goods> goodsList = Stream.of(getProductList())
                .map(p -> new Goods()
                        .goodsTitle(p.getProductName())
                        .goodsId(p.getProductId())
                        .skuId(p.getProductGoodsId())
                        .count(p.getNumber())
                        .isGift(p.getIsGift())
                        .goodsThumb(p.getImage()))
                .toList();
        // 第三方订单类型 8 -> 2, 11 -> 4, 其余为 0
        int thirdType = 0;
        // Codes other than 8 and 11 match no case and leave thirdType at 0.
        switch (orderThirdType){
            case 8 : thirdType = 2;break;
            case 11 : thirdType = 4;break;
        }
        // Presell status is checked before the third-party type. For example, presellStatus 0 with
        // orderThirdType 11 gives thirdType 4 and orderType 4, while presellStatus 1 gives 3
        // whatever the third-party type. The stored orderType passes through only when both are
        // zero.
        return order
                .orderId(getId())
                .isNew(isNew == 1)
                .preId(getActivityId())
                .orderSn(getOrderSn())
                .againBuyEnable(isBuyAgain())
                .receiveConfirmEnable(isConfirmReceipt())
                .commentEnable(isEvaluate())
                .logisEnable(isDisplayLogistics())
                .payEnable(isGoToPay())
                .orderStatus(getOrderStatus())
                .orderStatusTx(getOrderStatusName())
                .orderType(getPresellStatus() == 0 ? (thirdType == 0 ? getOrderType() : 4) : 3)
                .thirdType(thirdType)
                .goodsCount(getOrderProductsNum())
                .payPrice(getPayMoney())
                .logisSn(getLogisticsSn())
                .goodsList(goodsList);
    }

}
