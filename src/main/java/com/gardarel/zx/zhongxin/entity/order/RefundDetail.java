/*
 * Full detail of one after-sale request: order and refund ids, amounts, picture slots, reason,
 * status, return type, shop data and the refunded goods. goodsList starts empty rather than null.
 */
package com.gardarel.zx.zhongxin.entity.order;

import java.util.ArrayList;
import java.util.List;

/**
 * @see 售后的详情
 */
public class RefundDetail {

    public String orderId;

    public String orderPrice;
    /**
     * Three fixed picture slots instead of a list, and any slot that is not set stays null.
     */
    public String pic01;
    public String pic02;
    public String pic03;
    public String refundId;
    /** 自由元素 */
    public String refundMent;
    public String refundReason;
    /** 状态 */
    public String refundStatus;
    /** 申请售后时间 */
    public String refundTime;
    public String refundpric;

    /** '售后类型，退货入库：state=02,不入库：state=03' */
    public String salesReturn;
    public String shopId;
    public String shopName;
    public String shopPic;

    /** 获取到的商品信息 */
    public List<RefundGoods> goodsList = new ArrayList<>();

    public String isTakeGoods;
    public String payPrice;

    @Override
    public String toString() {
        // goodsList prints through the list's own toString, which calls RefundGoods.toString on
        // each element, for example goodsList=[RefundGoods{goodsId='7', ...}]. An empty list
        // prints as [].
        return "RefundDetail{" +
                "orderId='" + orderId + '\'' +
                ", orderPrice='" + orderPrice + '\'' +
                ", pic01='" + pic01 + '\'' +
                ", pic02='" + pic02 + '\'' +
                ", pic03='" + pic03 + '\'' +
                ", refundId='" + refundId + '\'' +
                ", refundReason='" + refundReason + '\'' +
                ", refundStatus='" + refundStatus + '\'' +
                ", refundTime='" + refundTime + '\'' +
                ", refundpric='" + refundpric + '\'' +
                ", salesReturn='" + salesReturn + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopPic='" + shopPic + '\'' +
                ", goodsList=" + goodsList +
                '}';
    }
}
