package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * Answer to an order submission: whether the order still goes through the cashier, and the main
 * order's number.
 */
@Data
public class CommitOrderEntity {
    private String code;
    /** null on success, else the reason */
    private Object message;
    private DataBean data;

    @Data
    public static class DataBean {
        /** true: the order is paid at the cashier; false: it is settled already */
        private boolean goJumpPayfor;
        private MainOrderBean mainOrder;
    }

    @Data
    public static class MainOrderBean {
        private String orderSn;
    }
}
