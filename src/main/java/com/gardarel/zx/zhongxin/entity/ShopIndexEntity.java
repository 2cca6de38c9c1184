/*
 * Holds the data behind a shop's home page: seller details, notice text, banners, recommended
 * products, product floors, a two-level category tree and a product list. Each nested class is a
 * plain field holder, and Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString for all of them. Some lists start as empty ArrayLists and others start as null, so
 * callers must check each list field separately before iterating.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ShopIndexEntity {

    private SellerInfoBean sellerInfo;
    private int productsCountAll;
    private MSellerIndexBean mSellerIndex;
    private int collectionSellerCount;
    private String collected;
    private int sellerId;
    /**
     * Lombok names the accessors of boolean fields that begin with "is" as isExistNotice() and
     * setExistNotice(), not getIsExistNotice(); the two fields below follow the same rule.
     */
    private boolean isExistNotice;
    private boolean isExistBanner;
    private boolean isExistIndexFloor;
    private String license;
    private String permit;
    private String shareSellerUrl;
    private String customerServicehHref;
    private List<BannerListBean> bannerList;
    /**
     * recommendList, mSellerQualificationList, products and each floor's datas start empty, so
     * their getters return an empty list until a setter replaces it; bannerList,
     * mSellerIndexFloorlist and cateList stay null until set.
     */
    private List<RecommendListBean> recommendList = new ArrayList<>();
    private List<MSellerIndexFloorlistBean> mSellerIndexFloorlist;
    private List<CateListBean> cateList;
    /**
     * The list is raw, so its elements come back as Object and need a cast.
     */
    private List mSellerQualificationList=new ArrayList<>();
    private List<ProductsBean> products=new ArrayList<>();


    @Data
    public static class SellerInfoBean {

        private String sellerName;
        private String sellerLogo;
        private int isSelf;
        private int collectionNumber;
        private int isCrossBorder;
        private String sellerDes;
        private String createTime;

    }

    @Data
    public static class MSellerIndexBean {

        private String notice;
        private String detail;
        private int isDelete;
        private List<String> brandNames;

    }

    @Data
    public static class BannerListBean {

        private int id;
        private String linkUrl;

        private String image;



    }

    @Data
    public static class ProductsBean {

        private int id;
        private String name1;
        private int isSelf;
        /**
         * Prices are BigDecimal so decimal amounts keep exact values instead of binary
         * floating-point approximations.
         */
        private BigDecimal marketPrice;
        private BigDecimal mallPcPrice;
        private String masterImg;
        private int productType;
        private int productStock;
        private int isDelete;
        private List<String> promotionLabel;


    }

    @Data
    public static class CateListBean {

        private int id;
        private int sellerId;
        private int pid;
        private String name;
        private String path;
        private int sort;
        private int createId;
        private String createTime;
        private int status;
        private List<ChildsBean> childs;

        @Data
        public static class ChildsBean {

            private int id;
            private int sellerId;
            private int pid;
            private String name;
            private String path;
            private int sort;
            private int createId;
            private String createTime;
            private int status;
            /**
             * The element type is left open here, so only the first two category levels are typed.
             */
            private List<?> childs;


        }
    }

    @Data
    public static class MSellerIndexFloorlistBean {

        /**
         * Unlike every other bean id, this id is a String.
         */
        private String id;
        private int sellerId;
        private String name;
        private List<DatasBean> datas =new ArrayList<>();

        @Data
        public static class DatasBean {

            private ProductBeanX product;



            /**
             * ProductBeanX and RecommendListBean.ProductBean declare the same fields; ProductsBean
             * drops state and adds productStock.
             */
            @Data
            public static class ProductBeanX {

                private int id;
                private String name1;
                private int isSelf;
                private BigDecimal marketPrice;
                private BigDecimal mallPcPrice;
                private int state;
                private String masterImg;
                private int productType;
                private int isDelete;
                private List<String> promotionLabel;

            }
        }
    }

    @Data
    public static class RecommendListBean {

        private int id;
        private int isDelete;
        private ProductBean product;



        @Data
        public static class ProductBean {

            private int id;
            private String name1;
            private int isSelf;
            private BigDecimal marketPrice;
            private BigDecimal mallPcPrice;
            private int state;
            private String masterImg;
            private int productType;
            private int isDelete;
            private List<String> promotionLabel;


        }
    }
}
