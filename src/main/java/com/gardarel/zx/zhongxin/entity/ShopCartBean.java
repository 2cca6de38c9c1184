package com.gardarel.zx.zhongxin.entity;

import java.util.List;

import lombok.Data;

/**
 * The cart as the cart screen shows it: one flat list of rows.
 */
@Data
public class ShopCartBean {

    /**
     * A row of the cart: a shop's title (layout 1), an activity of the shop (layout 2) or a goods
     * (layout 3).
     */
    @Data
    public static class CartlistBean {
        /** 1 shop title, 2 activity, 3 goods */
        private int layout;
        private boolean title;

        // shop title
        private int shopId;
        private String shopName;
        private int couponNum;
        private int carListSize;
        private boolean shopSelect;
        private boolean sellerSelectable;
        private int actFullExist;

        // activity
        private String groupId;
        private String actRule;
        private String actFull;
        private String actDiscount;
        private String actFullName;
        private String firstFull;
        private String firstDiscount;
        private String secondFull;
        private String secondDiscount;
        private String thirdFull;
        private String thirdDiscount;

        // goods
        private int cardId;
        private String productid;
        private String productGoodsId;
        private String productName;
        private String specInfo;
        private String defaultPic;
        private int count;
        /** the most that may be bought: the order limit, or the stock without one */
        private int max;
        private int state;
        private int productStock;
        private boolean select;
        private boolean selectable;
        private int type;
        private Integer isSelf;
        /** 3 cross-border, 1 other */
        private Integer productType;
        /** 销售价 */
        private double price;
        /** 原价 */
        private double totalPrice;
        private double afterActSinglePrice;
        private double discountPriceAmount;
        private double currDiscounted;
        private double currDiscountedAmount;
        private int actSingleExist;
        private int actSingleType;
        private double actSingleDiscount;
        private int actSingleRule;
        private List<GiftListEntity> giftListEntity;

        public boolean getIsSelect() {
            return select;
        }

        public boolean getIsShopSelect() {
            return shopSelect;
        }
    }
}
