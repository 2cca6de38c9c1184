/*
 * Serializable catalog record for a product, carrying prices, stock, seckill state, shop, coupons,
 * promotions grouped by string key, and SKU variants. Lombok generates fluent accessors, so each
 * field is read as goodsStock() and set by a chainable goodsStock(value), which canBuyMulti relies
 * on. Nested types hold the parts: Item for titled text rows, Point for selectable options, Sku
 * for a variant, Promotion for an offer, and Multi for a list of goods.
 */
package com.gardarel.zx.zhongxin.model;

import com.gardarel.zx.zhongxin.kit.PageRouter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class Goods implements Serializable, AdapterModel {
    public static final int SORT = 0;
    public static final int SALES_SORT = 1;
    public static final int COMMENT_SORT = 2;
    public static final int PRICE_SORT = 3;
    public static final int PRICE_DESC_SORT = 4;
    /**
     * Kind codes are not declared in numeric order: virtual is 2 and cross is 3.
     */
    public static final int NROMAL_GOODS = 1;
    public static final int CROSS_GOODS = 3;
    public static final int VIRTUAL_GOODS = 2;
    /**
     * GIFT_TYPE is the isGift value that viewType maps to row kind 1.
     */
    public static final int GIFT_TYPE = 1;
    public static final int GOODS_TYPE = 2;
    public static final int GOODS_SALE_STATE = 6;
    public static final int SEC_KILL_STATUS = 1;
    public static final int SEC_KILL_PRE_STATUS = 2;
    public static final int EXPECT_STATE = 11;
    private static final long serialVersionUID = -5250610527299964536L;
    private String goodsId;
    private String goodsOrderId;
    private String goodsRejectedId;
    private String goodsExchangeId;
    private Integer goodsType;
    private String skuId;
    private String skuCode;
    private boolean isCollect;
    private Integer goodsStock;
    private boolean goodsStockVisible;
    /**
     * canReceive and canBuy start true, and count and maxCount start at 1, so a new instance is
     * purchasable in a quantity of one until a caller changes them.
     */
    private boolean canReceive = true;
    private String countryName;
    private String countryIcon;
    private String goodsTitle;
    private BigDecimal goodsPrice;
    private BigDecimal marketPrice;
    private String goodsThumb;
    private String recommend;
    private String goodsBrandName;
    private String faqUrl;
    private boolean isRecharge;
    private boolean isSelf;
    private int afterSaleStatus;
    private List<String> tags;
    private List<String> keyword;
    private PageRouter router;
    private boolean canBuy = true;
    private List<String> goodsThumbs;
    private List<Item> services = new ArrayList<>();
    private List<Item> properties = new ArrayList<>();
    private Map<String, List<Promotion>> promotions = new HashMap<>();
    private Integer secKillStatus;
    private String secKillPreNote;
    private Long secKillEndTime;
    private String customerUrl;
    private String goodsUrl;
    private Integer goodsStatus;
    private Shop shop;
    private List<Goods> recommends = new ArrayList<>();
    private List<Coupon> coupons;
    private boolean supportSeven;
    private String unitStr;
    /**
     * skuList and unit start empty rather than null, so they can be iterated without a null check;
     * unit is a LinkedHashMap and keeps its keys in insertion order.
     */
    private Map<String, Sku> skuList = new HashMap<>();
    private Map<String, List<Point>> unit = new LinkedHashMap<>();
    private Map<String, String> currentUnit;
    private Integer count = 1;
    private int maxCount = 1;
    private String goodsDes;
    private Integer isGift;
    private boolean isTicket;

    @Override
    public Integer viewType() {
        return (isGift == GIFT_TYPE ? 1 : 2);
    }

    /**
     * True only when stock is above zero, secKillStatus is null and the item is not a recharge;
     * stock 3 with secKillStatus 1 gives false. goodsStock is unboxed here, so it must be
     * non-null.
     */
    public boolean canBuyMulti() {
        return ((goodsStock > 0) && (secKillStatus() == null) && !isRecharge());
    }

    @Data
    @Accessors(fluent = true)
    public static class Multi implements Serializable {

        private static final long serialVersionUID = 622697716694617778L;

        private List<Goods> goodsList;
    }

    @Data
    @Accessors(fluent = true)
    public static class Item implements Serializable {
        private static final long serialVersionUID = -9065039409932857891L;
        private String title;

        private String content;

        /**
         * With this explicit constructor Lombok adds no no-argument one, so each Item is built
         * with both title and content.
         */
        public Item(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    @Data
    @Accessors(fluent = true)
    @AllArgsConstructor
    public static class Point implements Serializable {

        private static final long serialVersionUID = -6709124312762191762L;

        private boolean check;

        private String value;

    }

    @Data
    @Accessors(fluent = true)
    public static class Sku implements Serializable {

        private static final long serialVersionUID = -3777407160161766183L;

        private String id;

        private String skuCode;

        private BigDecimal goodsPrice;

        private BigDecimal marketPrice;

        private String goodsThumb;

        private Integer goodsStock;

        /**
         * max and min default to 0 when not set.
         */
        private int max;

        private int min;

        private Map<String, String> unit = new LinkedHashMap<>();
    }

    @Data
    @Accessors(fluent = true)
    public static class Promotion implements Serializable {

        public static final int COMPANY_TYPE = 1;//全场折扣
        public static final int DUC_TYPE = 2;//满减
        public static final int TIME_TYPE = 3;
        /**
         * Inside Promotion this GIFT_TYPE, 7, hides Goods.GIFT_TYPE, 1, so an unqualified
         * GIFT_TYPE here means 7.
         */
        public static final int GIFT_TYPE = 7;//赠品
        public static final int DUCT_TYPE = 4;//满件打折

        private static final long serialVersionUID = 612697716694617778L;

        private String id;

        private String typeName;

        private Integer type;

        private String content;

        private String recommend;
    }
}
