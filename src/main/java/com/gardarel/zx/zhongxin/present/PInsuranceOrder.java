/*
 * Shows the detail of one virtual order and lets the user cancel it. getData maps the server
 * entity into an Order with its goods, payment and flags, and rewrites the status text with a
 * countdown when the order can still be paid. It then passes the order, its cards, the mobile
 * number and the expiry time to the view. cancelOrder posts an OrderEvent on the bus and shows a
 * toast on success.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.model.Card;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.model.Payment;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.InsuranceOrderActivity;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

public class PInsuranceOrder extends XPresent<InsuranceOrderActivity> {
    private final String orderSn;

    public PInsuranceOrder(String orderSn) {
        this.orderSn = orderSn;
    }

    public void getData() {
        getV().loading();
        Api.getYqService().getVirtualOrderDetail(orderSn)
            .compose(XApi.getApiTransformer())
            .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
            .map(model -> model.getData())
            .doFinally(getV()::complete)
            .subscribe(orderEntity -> {
                // Numeric ids become strings by concatenation. An empty or null member note
                // becomes the placeholder 无, and a null bonus amount counts as zero points. The
                // goods list is a lazy Lists.transform view over the entity's products.
                Order order = new Order()
                        .isNew(orderEntity.getIsNew() == 1)
                        .orderId(orderEntity.getId() + "")
                        .orderSn(orderEntity.getOrderSn())
                        .rejectedId(orderEntity.getPostSaleId() + "")
                    .orderType(0)
                    .againBuyEnable(orderEntity.isCanBuyAgain())
                    .rejectedEnable(orderEntity.isCanReturnOrder())
                    .rejectedInfoEnable(orderEntity.isCanReturnOrderInfo())
                    .commentEnable(orderEntity.isEvaluate())
                    .cancelEnable(orderEntity.isCanCancellationOrder())
                    .payEnable(orderEntity.isCanGoToPay())
                    .orderStatus(orderEntity.getOrderStatus())
                    .orderStatusTx(orderEntity.getOrderStatusName())
                    .statusContent(orderEntity.getOrderStatusStep())
                    .createTime(orderEntity.getCreateTime())
                    .remark(Strings.isNullOrEmpty(orderEntity.getMemberNotes())?"无":orderEntity.getMemberNotes())
                    .payPrice(orderEntity.getPayMoney())
                    .payType(orderEntity.getCashPayChannel())
                    .shopId(orderEntity.getSellerVo().getSellerId() + "")
                    .shopName(orderEntity.getSellerVo().getSellerName())
                    .remainingPayTime(orderEntity.getRestTime())
                    .goodsList(Lists.transform(orderEntity.getOrderProductList(), i -> new Goods()
                        .goodsTitle(i.getProductName())
                        .goodsThumb(i.getProductMasterImage())
                        .skuId(i.getProductGoodsId() + "")
                        .goodsId(i.getProductId() + "")
                        .goodsPrice(i.getMoneyPrice())
                        .count(Integer.valueOf(i.getNumber()))
                        .supportSeven(i.getSevenDays() == 1)
                        .unitStr(i.getSpecInfo())))
                    .payment(new Payment().total(orderEntity.getMoneyProduct())
                            .score(orderEntity.getBonusOrderAmount() != null ? orderEntity.getBonusOrderAmount().intValue():0));
                // When payment is still allowed, the status text from the server is replaced by a
                // countdown built from remainingPayTime.
                if (order.payEnable()) {
                    order.statusContent("订单已提交，还剩" + getRemainingTime(order.remainingPayTime()) + "自动取消订单");
                }
                // emptyToNull turns empty card fields into null, so the view sees null rather than
                // an empty string for a missing QR code, password or number.
                getV().showOrder(order, Lists.transform(orderEntity.getProductCodeList(), i -> new Card()
                    .qrCode(Strings.emptyToNull(i.getQrcode()))
                    .cardPwd(Strings.emptyToNull(i.getCodePassword()))
                    .cardNo(Strings.emptyToNull(i.getCodeSn()))), orderEntity.getMobile(), orderEntity.getOutdateTime());
            }, new ApiError(getV()::showError));
    }

    public void cancelOrder() {
        getV().loading();
        Api.getYqService().cancelOrder(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(yesOrOu -> {
                    BusProvider.getBus().post(new OrderEvent());
                    ToastUtils.showShort("取消订单成功");
                }, new ApiError(null));
    }

    /**
     * Splits a remaining time in milliseconds into days, hours and minutes; getTimeSpan gives the
     * distance from zero divided by the unit. Example: 90,000,000 ms gives 25 hours and 1500 % 60
     * = 0 minutes. Since 25 > 24, day becomes 1 and hour becomes 1, returning 1天1小时0分钟. Exactly 24
     * hours is not split and returns 24小时0分钟, and anything under one minute returns 0分钟.
     */
    public String getRemainingTime(long restTime) {
        long hour = TimeUtils.getTimeSpan(restTime, 0, 1000 * 60 * 60);
        long minutes = TimeUtils.getTimeSpan(restTime, 0, 1000 * 60) % 60;
        long day = 0;
        if (hour > 24) {
            day = TimeUtils.getTimeSpan(restTime, 0, 1000 * 60 * 60 * 24);
            hour = hour % 24;
        }
        if (day != 0) {
            return day + "天" + hour + "小时" + minutes + "分钟";
        } else if (hour != 0) {
            return hour + "小时" + minutes + "分钟";
        } else {
            return minutes + "分钟";
        }
    }
}
