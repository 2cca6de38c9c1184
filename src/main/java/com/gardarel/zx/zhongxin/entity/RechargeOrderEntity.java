package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The phone top-up order before submission: number, operator, price and the points it may use.
 */
@Data
public class RechargeOrderEntity {
    private String code;
    private Object message;
    private DataBean data;

    @Data
    public static class DataBean {
        private String mobile;
        /** 运营商 */
        private String company;
        private double price;
        private int totalIntegral;
    }
}
