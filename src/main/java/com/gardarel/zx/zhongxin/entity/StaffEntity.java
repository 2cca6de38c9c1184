package com.gardarel.zx.zhongxin.entity;

import java.util.List;

import lombok.Data;

/**
 * A page of the staff shop's goods.
 */
@Data
public class StaffEntity {
    private String code;
    private Object message;
    private DataBean data;

    @Data
    public static class DataBean {
        private int pageCount;
        private List<ProductListBean> productList;

        @Data
        public static class ProductListBean {
            private int id;
            /** 商品名称 */
            private String name1;
            private String masterImg;
            private String productBrandName;
            private String countryName;
            private String countryNationalFlag;
            private double marketPrice;
            private double mallPcPrice;
            private double staffPrice;
            /** 1 when the staff price applies */
            private int isStaffPriceUse;
        }
    }
}
