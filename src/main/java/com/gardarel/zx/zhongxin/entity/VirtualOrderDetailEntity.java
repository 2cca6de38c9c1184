/*
 * Holds the detail of a virtual order as plain data, filled from JSON through Gson, as the
 * annotation on isNew shows. Lombok's @Data generates accessors, equals, hashCode and toString for
 * the outer class and for each nested bean. The order nests a seller, product lines, redemption
 * codes and, for electronic tickets, ticket owners and a ticket record.
 */
package com.gardarel.zx.zhongxin.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Title: 虚拟订单
 */
@Data
public class VirtualOrderDetailEntity {

    private int id;
    private int postSaleId;
    private String orderSn;
    private int orderStatus;
    private int orderProperty;
    private String orderStatusName;
    private String orderStatusStep;
    private SellerVoBean sellerVo;
    private String cashPayChannel;
    /**
     * Amounts are BigDecimal so decimal currency values keep exact precision, unlike the int
     * amounts in OrdersTicketVOBean.
     */
    private BigDecimal moneyProduct;
    private BigDecimal moneyOrder;
    private BigDecimal payMoney;
    private BigDecimal moneyLogistics;
    private BigDecimal bonusPayAmount;
    private BigDecimal bonusOrderAmount;
    private String createTime;
    private String memberNotes;
    private String mobile;
    private String outdateTime;
    private String account;
    private int restTime;
    /**
     * Gson reads and writes this field under the JSON key isNewVirtual rather than isNew, so the
     * Java name can change freely but the annotation must stay.
     */
    @SerializedName("isNewVirtual")
    private int isNew;
    private boolean canBuyAgain;
    private boolean canGoToPay;
    private boolean canCancellationOrder;
    private boolean canReturnOrder;
    private boolean canReturnOrderInfo;
    private boolean evaluate;
    /**
     * Unlike the two lists below, this one has no initializer, so it stays null until it is
     * assigned.
     */
    private List<OrderProductListBean> orderProductList;

    /**
     * Starts empty so a newly built object returns a non-null list, though an explicit JSON null
     * would still overwrite it.
     */
    private List<ProductCodeListBean> productCodeList = new ArrayList<>();

    /**
     * 电子票特有字段
     */
    private List<TicketOwnerListBean> ticketOwnerList = new ArrayList<>();
    private OrdersTicketVOBean ordersTicketVO;

    /**
     * The nested beans are static, so Gson can create them without an enclosing order instance.
     */
    @Data
    public static class ProductCodeListBean {

        private String codePassword;

        private String codeSn;

        private String qrcode;

        private int showType;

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
    @Data
    public static class SellerVoBean {
        private String sellerName;
        private int sellerId;
    }
    @Data
    public static class TicketOwnerListBean {
        private String idCardNo;
        private String name;
        private String qrCode;
    }
    @Data
    public static class OrdersTicketVOBean {
        private int autoSelectSeats;
        private int buyType;
        private int isOneTicketOneCard;
        private String contactName;
        private String countryCode;
        private String tipsMessage;
        private int deliveryType;
        private String email;
        private int expressFee;
        private String memo;
        private int moneyOrderX;
        private int moneyProductX;
        private String operatorLoginId;
        private String orderSnX;
        private int orderThirdType;
        private String performId;
        private String phone;
        private String projectId;
        private String realTicketBuyerIdCardNo;
        private int realTicketBuyerIdCardType;
        private String realTicketBuyerName;
        private String realTicketBuyerPhone;
        private String realTicketBuyerPhoneCountryCode;
        private String thirdOrderSn;
        private int ticketMode;
        private int totalAmount;
    }
}
