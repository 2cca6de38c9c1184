package com.gardarel.zx.zhongxin.entity;

import java.util.List;

import lombok.Data;

/**
 * A top category with its banners, its second-level categories and their third-level ones.
 */
@Data
public class CategoryEntity {
    private String id;
    private String name;
    private List<CatalogAdvListBean> catalogAdvList;
    private List<ProductCatalogVOListBeanX> productCatalogVOList;

    /**
     * A banner of the category; its link is opened through the page router.
     */
    @Data
    public static class CatalogAdvListBean {
        private String image;
        private Integer linkType;
        private String linkUrl;
    }

    /**
     * A second-level category.
     */
    @Data
    public static class ProductCatalogVOListBeanX {
        private String id;
        private String name;
        private List<ProductCatalogVOListBean> productCatalogVOList;

        /**
         * A third-level category; without a link type it opens its goods list.
         */
        @Data
        public static class ProductCatalogVOListBean {
            private String id;
            private String name;
            private String image;
            private Integer linkType;
            private String linkUrl;
        }
    }
}
