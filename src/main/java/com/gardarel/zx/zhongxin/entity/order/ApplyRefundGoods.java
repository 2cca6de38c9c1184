/*
 * Holds one goods line offered for an after-sale refund request: its activity link, goods id,
 * name, picture and price, all kept as strings.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * @see 申请售后的商品
 */
public class ApplyRefundGoods {

    public String activityId;
    public String activityType;
    public String goodsId;
    public String goodsName;
    public String goodsPic;
    public String goodsPrice;

    @Override
    public String toString() {
        // Each value is quoted, and a null field prints as 'null' inside the quotes, so
        // goodsPrice='null' means the field was never set.
        return "ApplyRefundGoods{" +
                "activityId='" + activityId + '\'' +
                ", activityType='" + activityType + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPic='" + goodsPic + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                '}';
    }
}
