/*
 * Holds one order's fields and its nested address, seller, invoice and product records, with no
 * logic of its own. Lombok's @Data generates getters, setters, equals, hashCode and toString for
 * the outer class and for each annotated nested class.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * The int and boolean fields are primitives, so an unset value reads as 0 or false rather than
 * null, and a real zero cannot be told from a missing one.
 */
@Data
public class OrderDetailEntity {

    private int id;
    private int postSaleId;
    private AddressVoBean addressVo;
    private String orderSn;
    private int orderStatus;
    private String orderStatusName;
    private String orderStatusStep;
    private int isAutoPickup;
    private SellerVoBean sellerVo;
    private String cashPayChannel;
    /**
     * Generated equals uses BigDecimal.equals, which counts scale, so 10.0 and 10.00 make
     * otherwise equal orders unequal.
     */
    private BigDecimal moneyProduct;
    private BigDecimal moneyOrder;
    private BigDecimal payMoney;
    private BigDecimal moneyLogistics;
    private BigDecimal singleDis;
    private BigDecimal fullDis;
    private BigDecimal bonusPayAmount;
    private BigDecimal bonusOrderAmount;
    private BigDecimal couponDis;
    private BigDecimal couponPlatformDis;
    private String createTime;
    private String memberNotes;
    private int presellStatus;
    private int restTime;
    /**
     * Lombok names getters of primitive boolean fields with "is", giving isCanBuyAgain and
     * isEvaluate.
     */
    private boolean canBuyAgain;
    private boolean canDisplayLogistics;
    private boolean canGoToPay;
    private boolean canConfirmReceipt;
    private boolean canCancellationOrder;
    private boolean canReturnOrder;
    private boolean canReturnOrderInfo;
    private boolean evaluate;
    private boolean homecredit;
    private String cashTradeSn;
    private int createSource;
    /**
     * Generated equals and hashCode compare this list element by element, through each product's
     * own generated equals.
     */
    private List<OrderProductListBean> orderProductList;
    private InvoiceVoBean invoiceVo;

    @Data
    public static class AddressVoBean {

        private String memberName;
        private int provinceId;
        private int cityId;
        private int areaId;
        private String addAll;
        private String addressInfo;
        private String mobile;
        private int isState;
    }

    @Data
    public static class SellerVoBean {

        private String sellerName;
        private int sellerId;
    }

    @Data
    public static class InvoiceVoBean {

        private String addr;
        private String bank;
        private String bankNumber;
        private String email;
        private String identificationNumber;
        private String invoiceContent;
        private String invoiceEmail;
        private int invoiceProperty;
        private int invoiceStatus;
        private String invoiceTime;
        private String invoiceTitle;
        private int invoiceType;
        private String phone;
        private String thumb;
    }

    @Data
    public static class OrderProductListBean {

        private int id;
        private int productId;
        private int postSaleId;
        private int exchangeId;
        private String productGoodsId;
        private String productName;
        private String productMasterImage;
        private int sevenDays;
        private String specInfo;
        private BigDecimal moneyPrice;
        private int number;
        private int isGift;
        private int afterSaleStatus;
    }
}
