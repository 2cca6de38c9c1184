/*
 * One goods line in an after-sale request: id, name, picture, price, order id and the count being
 * refunded, all strings.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * 售后商品的信息，比正常的商品多一个售后数量。
 */
public class RefundGoods {

    public String goodsId;
    public String goodsName;
    public String goodsPic;
    public String goodsPrice;

    public String orderId;
    public String goodsNum;

    @Override
    public String toString() {
        // Called for each element when RefundDetail prints its goodsList, so its output appears
        // nested there.
        return "RefundGoods{" +
                "goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPic='" + goodsPic + '\'' +
                ", orderId='" + orderId + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                '}';
    }
}
