/*
 * Full detail of one order: identifiers, status, shop, recipient and address, payment, delivery
 * window, logistics, invoice and activity data. Each field is a string with the EAJson annotation,
 * including prices, dates and type codes, so sorting or summing needs parsing first. OrderDetails
 * wraps one instance together with a regFlag value.
 */
package com.gardarel.zx.zhongxin.entity.order;

import com.gardarel.zx.zhongxin.components.json.EAJson;

/**
 * @see 订单信息处理
 */
public class OrderDetail {

    @EAJson
    public String activityid;
    @EAJson
    public String activitytype;

    /** 收货地址 */
    @EAJson
    public String address;
    /**
     * Start of the arrival window, which arrivalendtime closes.
     */
    @EAJson
    public String arrivalbegtime;
    @EAJson
    public String arrivalendtime;
    @EAJson
    public String paytype;

    @EAJson
    public String companyname;
    @EAJson
    public String discountprice;
    /** 配送方式 */
    @EAJson
    public String expway;
    @EAJson
    public String fee;

    /**
     * Start date that pairs with henddate, whose closing date is documented below.
     */
    @EAJson
    public String hbegindate;
    /** 可领酒豆截止日期 */
    @EAJson
    public String henddate;
    /** 发票类型 1-个人，2-单位 */
    @EAJson
    public String invoicetype;
    /** 发票名称 */
    @EAJson
    public String invoicename;

    @EAJson
    public String logo;
    @EAJson
    public String logisticsno;
    /**
     * A payment amount separate from payprice and stored the same way as a string.
     */
    @EAJson
    public String lytpayprice;

    /** 下单日期 */
    @EAJson
    public String orderdate;
    /** 订单状态 */
    @EAJson
    public String orderstatus;
    /** 订单ID */
    @EAJson
    public String orderid;
    /**
     * Order documents the codes 1 and 2 for a field of this name. Nothing here checks the value.
     */
    @EAJson
    public String protype;

    /** 支付日期*/
    @EAJson
    public String paydate;
    @EAJson
    public String phone;
    /** 实付*/
    @EAJson
    public String payprice;
    @EAJson
    public String postcode;

    @EAJson
    public String remark;
    /** 收货人 */
    @EAJson
    public String recipient;

    @EAJson
    public String shopid;
    @EAJson
    public String shopname;


    @Override
    public String toString() {
        // Prints order and payment values first, then delivery, invoice and activity values. A
        // null field shows as 'null', so paydate='null' means no paydate was set.
        return "OrderDetail{" +
                "orderdate='" + orderdate + '\'' +
                ", orderstatus='" + orderstatus + '\'' +
                ", orderid='" + orderid + '\'' +
                ", protype='" + protype + '\'' +
                ", paydate='" + paydate + '\'' +
                ", paytype='" + paytype + '\'' +
                ", payprice='" + payprice + '\'' +
                ", remark='" + remark + '\'' +
                ", logisticsno='" + logisticsno + '\'' +
                ", companyname='" + companyname + '\'' +
                ", fee='" + fee + '\'' +
                ", phone='" + phone + '\'' +
                ", recipient='" + recipient + '\'' +
                ", address='" + address + '\'' +
                ", postcode='" + postcode + '\'' +
                ", arrivalbegtime='" + arrivalbegtime + '\'' +
                ", arrivalendtime='" + arrivalendtime + '\'' +
                ", hbegindate='" + hbegindate + '\'' +
                ", henddate='" + henddate + '\'' +
                ", invoicetype='" + invoicetype + '\'' +
                ", invoicename='" + invoicename + '\'' +
                ", activityid='" + activityid + '\'' +
                ", activitytype='" + activitytype + '\'' +
                '}';
    }
}
