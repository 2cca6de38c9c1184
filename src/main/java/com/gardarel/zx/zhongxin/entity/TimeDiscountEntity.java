package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * The running seckill of the home page with its goods.
 */
@Data
public class TimeDiscountEntity {
    private String id;
    private String actName;
    /** 下次开秒时间, in milliseconds */
    private Long nextStartTime;
    /** 结束时间, in milliseconds */
    private Long endTimeStamp;
    private List<ActFlashSaleProductListBean> actFlashSaleProductList;

    @Data
    public static class ActFlashSaleProductListBean {
        private String productId;
        private String productGoodsId;
        private String productName;
        private String masterImg;
        /** 秒杀价 */
        private BigDecimal price;
        private BigDecimal marketPrice;
    }
}
