package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * The cashier of an order: the amount to pay, the time left, and the payment methods offered.
 */
@Data
public class CashierEntity {
    private OrderBean order;
    private List<PaymentListBean> paymentList;

    @Data
    public static class OrderBean {
        /** 应付金额 */
        private BigDecimal bonusPayAmount;
        /** 剩余支付时间, in milliseconds */
        private long restTime;
        /** the cash trade already opened for the order, if any */
        private String cashTradeSn;
    }

    @Data
    public static class PaymentListBean {
        private int payCode;
        private String name;
        private String image;
        private String tip;
        /** whether the method is the one chosen; kept on the device only */
        private transient boolean check;
    }
}
