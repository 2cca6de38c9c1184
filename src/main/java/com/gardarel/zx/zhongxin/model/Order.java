/*
 * Models an order with its goods, price, action flags, address, payment and invoice, using
 * Lombok-generated accessors. The goods list, goods count, pay flag and price feed getPaymentInfo,
 * which builds a styled summary line for display. The nested Invoice type carries a data-binding
 * adapter that writes a label for the invoice type into a TextView, and the Logis and LogisPack
 * types hold logistics entries and per-package goods.
 */
package com.gardarel.zx.zhongxin.model;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With fluent accessors, each field gets a getter and a setter named after the field, such as
 * payPrice() and payPrice(value), and the setter returns this so calls can be chained.
 */
@Data
@Accessors(fluent = true)
public class Order {
    /**
     * Values 0 and 1 match the normal and electronic-coupon codes noted on orderType.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int VIRTAUL_TYPE = 1;
    public static final int CHARGE_TYPE = 2;
    public static final int PAY_STATUS = 1;
    public static final int PRE_TYPE = 3;
    public static final int THIRD_TYPE = 4;

    private String orderId;
    //是否三方订单
    private int thirdType;
    private String rejectedId;
    private boolean fetchRejected;
    private String preId;
    //订单号
    private String orderSn;
    //创建时间
    private String createTime;
    //留言
    private String remark;
    //支付方式
    private String payType;
    //订单状态
    private Integer orderStatus;
    //订单状态
    private String orderStatusTx;
    //订单状态描述
    private String statusContent;
    //店铺id
    private String shopId;
    //店铺名字
    private String shopName;
    //快递单号
    private String logisSn;
    //普通订单 0，电子券订单 1
    private Integer orderType;
    //商品数量
    private int goodsCount;
    //商品列表
    private List<Goods> goodsList;
    //实付款
    private BigDecimal payPrice;
    //再次购买按钮
    private boolean againBuyEnable;
    //确认收货按钮
    private boolean receiveConfirmEnable;
    //查看物流按钮
    private boolean logisEnable;
    //立即支付
    private boolean payEnable;
    //评价
    private boolean commentEnable;
    //退货信息
    private boolean rejectedInfoEnable;
    //是否可以取消订单
    private boolean cancelEnable;
    //退换货
    private boolean rejectedEnable;
    //是否新人专享
    private boolean isNew;
    //剩余支付时间
    private long remainingPayTime;

    private Address address;

    private Payment payment;

    private Invoice invoice;

    private String logis;
    private int logisPackCount;

    /**
     * goodsList, payPrice and every goods item's isGift() must be non-null, or this throws a
     * NullPointerException. For 3 items with a gift, an unpaid order and a price of 12.50, the
     * result is 共3件商品 (含赠品)   需付款：¥ 12.5.
     */
    public SpannableStringBuilder getPaymentInfo() {
        boolean isGift = false;
        // The scan stops at the first gift, since one gift is enough to add the marker.
        for (Goods goods : goodsList) {
            if (goods.isGift().intValue() == 1) {
                isGift = true;
                break;
            }
        }
        Spanny spanny = new Spanny();
        // payEnable picks the label, so an order still awaiting payment shows the amount due and
        // any other order shows the amount paid.
        spanny.append("共" + goodsCount + "件商品 " + (isGift ? "(含赠品)" : "") + "   " + (payEnable ? "需付款：" : "实付款："));
        spanny.append("¥ ", new ForegroundColorSpan(0xff333333), new StyleSpan(Typeface.BOLD));
        // Rounding to two places and then stripping zeros gives 12.50 as 12.5 and 10.00 as 10;
        // toPlainString keeps the stripped 10 from printing as 1E+1.
        spanny.append(payPrice.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                , new RelativeSizeSpan(1.33f), new ForegroundColorSpan(0xff333333), new StyleSpan(Typeface.BOLD));
        return spanny;
    }

    @Data
    @Accessors(fluent = true)
    public static class Invoice {
        //是否电子发票
        private boolean isElectronic;
        //发票类型
        private int type;
        //发票抬头
        private String title;
        //发票明细
        private String content;
        //纳税人识别号
        private String identificationNumber;
        //邮箱
        private String email;
        //缩略图
        private String thumb;
        //单位地址
        private String addr;
        //电话
        private String phone;
        //开户银行
        private String bank;
        //银行账号
        private String bankNumber;

        /**
         * A null invoice leaves the TextView unchanged. Types 1 and 2 share one label, chosen by
         * isElectronic, and any type outside 0 to 3 sets empty text.
         */
        @BindingAdapter("invoiceType")
        public static void invoiceType(TextView textView, Invoice invoice) {
            if (invoice == null){
                return;
            }
            String invoiceType = "";
            switch (invoice.type) {
                case 0:
                    invoiceType = "不开发票";
                    break;
                case 1:
                case 2:
                    if (invoice.isElectronic) {
                        invoiceType = "电子普票";
                    } else {
                        invoiceType = "普通发票";
                    }
                    break;
                case 3:
                    invoiceType = "增值发票";
                    break;
            }
            textView.setText(invoiceType);
        }

    }

    @Data
    @Accessors(fluent = true)
    public static class Logis {
        private String content;
        private String time;
    }

    /**
     * Groups the goods shipped under one tracking number and courier.
     */
    @Data
    @Accessors(fluent = true)
    public static class LogisPack {
        private String logisSn;

        private String logisCompany;

        private int goodsCount;

        private String logisType;//1 入库单 2 配送直发单 3自提发货单

        private List<Goods> goodsList;
    }

}
