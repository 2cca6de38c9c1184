/*
 * Mutable checkout data holder: order-level int flags, a BigDecimal product total, a list of
 * product lines, and a nested holder wrapping a list of strings. Lombok @Data generates accessors,
 * equals, hashCode and toString for the outer class and both nested classes.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class PhoneCheckoutEntity {

    private int orderProperty;
    private int needVirtualAccount;
    /**
     * Reference fields stay null until set, while int fields default to 0, so an unset int reads
     * the same as zero.
     */
    private BigDecimal moneyProduct;
    private List<OrderProductListBean> orderProductList;
    private RegBean virtualAccountRegVo;
    @Data
    public static class RegBean{


        private List<String> virtualAccountRegList;

    }

    @Data
    public static class OrderProductListBean {
        private int productId;
        private int productGoodsId;
        private String productName;
        private String productMasterImage;
        private String specInfo;
        private BigDecimal moneyPrice;
        private int number;
        private boolean sevenBack;
    }
}
