/*
 * Holds the data for one client home page as a tree of plain beans. The top object groups lists of
 * floors, message entries, channels, templates, banners and products, plus single beans for a
 * floor code, a time-limited discount module and a hover navigation. Lombok generates the
 * accessors; the top class also gets equals, hashCode and toString from @Data, while each nested
 * bean gets only getters and setters. Floors, banners and category entries use one link-type
 * scheme, from 0 for product category to 4 for no link.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * The generated equals and hashCode walk every field, but the nested beans keep Object's equals,
 * so two home pages compare equal only when they share the same nested bean instances.
 */
@Data
public class MainEntity {
    /** 楼层编码值:客户端首页本月热销变化规则 */
    private FloorsCodeBean floorsCode;

    private List<FloorsBean> floors;
    private List<MsgIndexListBean> msgIndexList;
    private List<ChannelsBean> channels;
    /**
     * Shares TemplatesBean with templatesUp, so the field name is the only thing that tells the
     * two placements apart.
     */
    private List<TemplatesBean> templatesUnder;
    private List<BannersBean> banners;
    private List<TemplatesBean> templatesUp;
    private List<ProductListBean> productList;
    /** 限时特惠模块 */
    private TimeDiscountEntity timeDiscountEntity;
    /** 悬停导航 */
    private BottomNavsBean bottomNavs;

    /**
     * 导航
     */
    @Data
    public static class BottomNavsBean {
        /**
         * Each linkTextNNApp pairs with the linkUrlNNApp of the same number; only the 02 and 03
         * pairs exist.
         */
        private String linkText02App;
        private String linkUrl02App;
        private String linkText03App;
        private String linkUrl03App;
    }

    /**
     * 楼层编码值:客户端首页本月热销变化规则
     */
    @Getter
    @Setter
    public static class FloorsCodeBean {
        private String codeCd;
    }

    /**
     * The type code picks the floor layout, and dataList supplies the items shown in it.
     */
    @Getter
    @Setter
    public static class FloorsBean {
        /** 楼层名称 */
        private String name;
        /** 更多的链接类型 商品分类 0；品牌 1；活动 2；自定义链接 3；没有链接 4 */
        private int moreLinkType;
        /** 更多的链接路径 */
        private String moreLinkUrl;
        /** 广告图片 */
        private String advImage;
        /** 广告链接类型 商品分类 0；品牌 1；活动 2；自定义链接 3；没有链接 4 */
        private int advLinkType;
        /** 广告链接Url */
        private String advLinkUrl;
        /**
         * 楼层图标
         */
        private String floorIcon;
        /**
         * 楼层类型(1特惠好货,2单图+横向商品,3大促 ,4热门品牌,5横向品牌,6横向商品，7商品详情页猜你喜欢楼层)
         */
        private int type;
        /**
         * 楼层业务数据
         */
        private List<DataListBean> dataList;
        /**
         * Lombok upper-cases the first letter, so the accessors are getMIndexFloorAdvList and
         * setMIndexFloorAdvList.
         */
        private List<MIndexFloorAdvListBean> mIndexFloorAdvList;

        @Getter
        @Setter
        public static class MIndexFloorAdvListBean {
            private String advImage;
            private int advLinkType;
            private String advLinkUrl;
        }

        @Getter
        @Setter
        public static class DataListBean {
            /**
             * 是否删除(0未删除; 1 已删除)
             */
            private int isDelete;
            private int id;
            /**
             * 当后台的 floor.dataList.dataType=1是，该属性表示为商品的手机主图，dataType=2时，表示为广告图片。
             */
            private String image;
            private ProductBean product;
            /**
             * A primitive int, so a missing value reads as 0, which matches neither the 1 nor the
             * 2 that the image comment relies on.
             */
            private int dataType;
            private String title;
            private String linkUrl;

            /**
             * Repeats most fields of ProductListBean, with the same types: a String id, a
             * BigDecimal price and int stock and delete flags.
             */
            @Getter
            @Setter
            public static class ProductBean {
                /**
                 * 商品ID
                 */
                private String id;
                /**
                 * 商品名称
                 */
                private String name1;
                /** 商品销售价 */
                private BigDecimal mallPcPrice;
                /**
                 * 商品手机主图
                 */
                private String masterImg;
                /**
                 * 是否删除(0未删除; 1 已删除)
                 */
                private int isDelete;
                /**
                 * 商品所属品牌
                 */
                private String productBrandName;
                /**
                 * 商品库存
                 */
                private int productStock;
            }
        }
    }

    @Getter
    @Setter
    public static class MsgIndexListBean {
        private String title;
        private String appUrl;
        /**
         * Kept as text; nothing here parses or orders it.
         */
        private String startTime;
        private int type;
    }

    @Getter
    @Setter   //banner
    public static class BannersBean {
        /**
         * 0商品分类 1品牌 2活动 3自定义链接 4没有链接
         */
        private int linkType;
        /**
         * 链接地址
         */
        private String linkUrl;
        /**
         * 图片地址
         */
        private String image;
    }

    /**
     * The linkType of a channel documents only 3 and 4, a narrower set than the 0 to 4 of banners
     * and floors.
     */
    @Getter
    @Setter   //顶部渠道，模块一
    public static class ChannelsBean {

        /**
         * 渠道名称
         */
        private String title;
        /**
         * 渠道标题颜色
         */
        private String titleColor;
        /**
         * 渠道图片
         */
        private String image;
        /** 自定义链接 :3 ，不跳转：4 */
        private int linkType;
        /**
         * 链接路径(app)
         */
        private String linkUrl;
        /**
         * 显示规则
         */
        private int displayRule;
    }

    /**
     * templateType decides whether cateList is laid out as 4 entries (0) or as 5 or 6 entries (1).
     */
    @Getter
    @Setter   //模块二与模块五
    public static class TemplatesBean {

        /**
         * 模版标题
         */
        private String title;
        /**
         * 模版类型(0:4分类;1:5或6分类)
         */
        private int templateType;
        /**
         * 是否显示标题(0显示;1不显示)
         */
        private int isShowTitle;
        private List<CateListBean> cateList;

        @Getter
        @Setter
        public static class CateListBean {
            /**
             * 分类图标
             */
            private String image;
            /**
             * 链接类型 0商品分类 1品牌 2活动 3自定义链接 4没有链接
             */
            private int linkType;
            /**
             * 链接url
             */
            private String linkUrl;

        }
    }

    /**
     * isDelete is a primitive int, so a product with no value set reads as 0, meaning not deleted.
     */
    @Getter
    @Setter
    public static class ProductListBean {
        /**
         * 是否删除(0未删除; 1 已删除)
         */
        private int isDelete;
        /**
         * 商品ID
         */
        private String id;
        /**
         * 商品名称
         */
        private String name1;
        /** 商品销售价 */
        private BigDecimal mallPcPrice;
        /**
         * 商品手机主图
         */
        private String masterImg;
        /**
         * 商品库存
         */
        private int productStock;
        private List<String> isTopKeyWords;
        private String isTopReason;
        private String isTopTitle;
        /**
         * productType and isSelf are boxed Integers, so unlike the int fields above they stay null
         * when unset instead of becoming 0.
         */
        private Integer productType;
        private Integer isSelf;
        /**
         * Origin and brand are stored as ready-made display strings, not as codes.
         */
        private String countryName;//原产地名称
        private String countryNationalFlag;//原产地国旗
        private String productBrandName;//品牌名称
    }
}
