/*
 * Presenter for the detail page of a virtual-goods order such as a phone top-up, fuel card or
 * ticket. getData fetches the order by the order number given at construction and rebuilds it into
 * the Order, Goods, Payment, Card and performer models the view expects. It then calls the view's
 * section methods in a set order: the product-type sections, then showOrder, then the ticket
 * section when present. cancelOrder cancels the same order and announces it on the event bus
 * instead of reloading, and getRemainingTime formats the payment countdown shown while the order
 * is unpaid.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.entity.VirtualOrderDetailEntity;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.model.Payment;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneOrderDetailActivity;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PPhoneOrderDetail extends XPresent<PhoneOrderDetailActivity> {

    private final String orderSn;

    public PPhoneOrderDetail(String orderSn) {
        this.orderSn = orderSn;
    }

    public void getData() {
        getV().loading();
        // The stream is tied to the view's lifecycle through bindToLifecycle.
        Api.getYqService()
                .getVirtualOrderDetail(orderSn)
                .compose(XApi.<BaseModel<VirtualOrderDetailEntity>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<VirtualOrderDetailEntity>>io_main(getV().bindToLifecycle()))
                .map(new io.reactivex.functions.Function<BaseModel<VirtualOrderDetailEntity>, VirtualOrderDetailEntity>() {
                    @Override
                    public VirtualOrderDetailEntity apply(BaseModel<VirtualOrderDetailEntity> model) {
                        // Unwraps the payload so the steps below work on the entity directly.
                        return model.getData();
                    }
                })
                .doFinally(getV()::complete)
                .subscribe(new Consumer<VirtualOrderDetailEntity>() {
                    @Override
                    public void accept(VirtualOrderDetailEntity model) {
                        // Numeric ids become strings by concatenation, orderType is fixed at 0, an
                        // empty member note shows as 无, and a null bonus amount counts as 0
                        // points.
                        Order order = new Order()
                                .isNew(model.getIsNew() == 1)
                                .orderId("" + model.getId())
                                .orderSn(model.getOrderSn())
                                .rejectedId("" + model.getPostSaleId())
                                .orderType(0)
                                .againBuyEnable(model.isCanBuyAgain())
                                .rejectedEnable(model.isCanReturnOrder())
                                .rejectedInfoEnable(model.isCanReturnOrderInfo())
                                .commentEnable(model.isEvaluate())
                                .cancelEnable(model.isCanCancellationOrder())
                                .payEnable(model.isCanGoToPay())
                                .orderStatus(model.getOrderStatus())
                                .orderStatusTx(model.getOrderStatusName())
                                .statusContent(model.getOrderStatusStep())
                                .createTime(model.getCreateTime())
                                .remark(Strings.isNullOrEmpty(model.getMemberNotes()) ? "无" : model.getMemberNotes())
                                .payPrice(model.getPayMoney())
                                .payType(model.getCashPayChannel())
                                .shopId("" + model.getSellerVo().getSellerId())
                                .shopName(model.getSellerVo().getSellerName())
                                .remainingPayTime(model.getRestTime())
                                .goodsList(Lists.transform(model.getOrderProductList(), new Function<VirtualOrderDetailEntity.OrderProductListBean, Goods>() {
                                    @Override
                                    public Goods apply(VirtualOrderDetailEntity.OrderProductListBean item) {
                                        // goodsList gets a lazy Guava view, so each Goods is
                                        // rebuilt from the entity every time an element is read;
                                        // every item carries the order's one seller as its shop,
                                        // and supportSeven is true only when sevenDays is 1.
                                        return new Goods()
                                                .shop(new Shop().shopId("" + model.getSellerVo().getSellerId())
                                                        .shopTitle(model.getSellerVo().getSellerName()))
                                                .goodsOrderId("" + item.getId())
                                                .goodsTitle(item.getProductName())
                                                .goodsThumb(item.getProductMasterImage())
                                                .skuId("" + item.getProductGoodsId())
                                                .goodsId("" + item.getProductId())
                                                .goodsPrice(item.getMoneyPrice())
                                                .count(item.getNumber())
                                                .supportSeven(item.getSevenDays() == 1)
                                                .unitStr(item.getSpecInfo());
                                    }
                                }))
                                .payment(new Payment()
                                        .total(model.getMoneyProduct())
                                        .score(model.getBonusOrderAmount() == null ? 0 : model.getBonusOrderAmount().intValue()));
                        // 待支付状态，显示倒计时
                        if (order.payEnable()) {
                            // For an unpaid order the server's status text is replaced by a
                            // countdown; for example, 1,800,000 ms left gives 订单已提交，还剩30分钟自动取消订单.
                            order.statusContent("订单已提交，还剩" + getRemainingTime(order.remainingPayTime()) + "自动取消订单");
                        }
                        // 话费充值
                        if (model.getOrderProperty() == 2) {
                            getV().showChargePhone();
                        }
                        // 中石化
                        if (model.getOrderProperty() == 8) {
                            // Property 8 shows the account as a fuel card; otherwise any non-empty
                            // account is shown as a plain account. This check is separate from the
                            // property 2 check, so a top-up order that has an account also shows
                            // the account.
                            getV().showPetroleum(model.getAccount());
                        } else if (Strings.emptyToNull(model.getAccount()) != null) {
                            // 账户需求类
                            getV().showAccount(model.getAccount());
                        }

                        // Only codes with showType 1 become cards, and empty QR, password or
                        // number strings are turned into null before display.
                        getV().showOrder(order,
                                Lists.transform(Stream.of(model.getProductCodeList()).filter(item -> item.getShowType() == 1).toList(), new Function<VirtualOrderDetailEntity.ProductCodeListBean, com.gardarel.zx.zhongxin.model.Card>() {
                                    @Override
                                    public com.gardarel.zx.zhongxin.model.Card apply(VirtualOrderDetailEntity.ProductCodeListBean card) {
                                        return new com.gardarel.zx.zhongxin.model.Card().qrCode(Strings.emptyToNull(card.getQrcode()))
                                                .cardPwd(Strings.emptyToNull(card.getCodePassword()))
                                                .cardNo(Strings.emptyToNull(card.getCodeSn()));
                                    }
                                }), model.getMobile(), model.getOutdateTime());
                        // The ticket section appears only when the order carries ticket info.
                        if (model.getOrdersTicketVO() != null) {

                            // isOneTicketOneCard 1 means each ticket owner is listed by name;
                            // otherwise the list is replaced by the single real buyer, or left
                            // empty when no buyer name is set.
                            boolean isPerformer = model.getOrdersTicketVO().getIsOneTicketOneCard() == 1;
                            // Performer entries carry only the name and id-card number; other
                            // fields stay at their defaults.
                            List<TicketCheckoutEntity.PerformerListBean> performerList = Stream.of(model.getTicketOwnerList())
                                    .map(new com.annimon.stream.function.Function<VirtualOrderDetailEntity.TicketOwnerListBean, TicketCheckoutEntity.PerformerListBean>() {
                                        @Override
                                        public TicketCheckoutEntity.PerformerListBean apply(VirtualOrderDetailEntity.TicketOwnerListBean item) {
                                            TicketCheckoutEntity.PerformerListBean performerListBean = new TicketCheckoutEntity.PerformerListBean();
                                            performerListBean.setName(item.getName());
                                            performerListBean.setCardNo(item.getIdCardNo());
                                            return performerListBean;
                                        }
                                    })
                                    .toList();
                            // Example: two ticket owners with isOneTicketOneCard 0 and a buyer
                            // name set give one entry, the buyer; with an empty buyer name the
                            // list is empty.
                            if (!isPerformer) {
                                performerList.clear();
                                if (!Strings.isNullOrEmpty(model.getOrdersTicketVO().getRealTicketBuyerName())) {
                                    TicketCheckoutEntity.PerformerListBean buyer = new TicketCheckoutEntity.PerformerListBean();
                                    buyer.setName(model.getOrdersTicketVO().getRealTicketBuyerName());
                                    buyer.setCardNo(model.getOrdersTicketVO().getRealTicketBuyerIdCardNo());
                                    performerList.add(buyer);
                                }
                            }
                            // Per-owner QR cards are built only for ticket mode 3, with the
                            // owner's name filled in only in per-person mode; other modes get an
                            // empty list. The status comes from the Order built above.
                            getV().showTicket(model.getOrdersTicketVO().getTipsMessage(),
                                    isPerformer, model.getOrdersTicketVO().getPhone(), performerList,
                                    model.getOrdersTicketVO().getTicketMode() == 3 ?
                                            Lists.transform(model.getTicketOwnerList(), new Function<VirtualOrderDetailEntity.TicketOwnerListBean, com.gardarel.zx.zhongxin.model.Card>() {
                                                @Override
                                                public com.gardarel.zx.zhongxin.model.Card apply(VirtualOrderDetailEntity.TicketOwnerListBean item) {
                                                    return new com.gardarel.zx.zhongxin.model.Card().cardName(isPerformer ? item.getName() : null)
                                                            .qrCode(item.getQrCode());
                                                }
                                            }) : new ArrayList<com.gardarel.zx.zhongxin.model.Card>(), order.orderStatus());
                        }
                    }
                }, new ApiError(getV()::showError));
    }

    public void cancelOrder() {
        // Loading is shown here, and doFinally clears it on both success and failure.
        getV().loading();
        Api.getYqService()
                .cancelOrder(orderSn)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(RxSchedulers.<BaseModel>io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel model) {
                        // Success is announced on the bus with an OrderEvent rather than by
                        // reloading this page; errors go to ApiError with no view callback.
                        BusProvider.getBus().post(new OrderEvent());
                        ToastUtils.showShort("取消订单成功");
                    }
                }, new ApiError(null));
    }

    /**
     * 获取剩余支付时间
     *
     * @param remainingPayTime 倒计时毫秒
     * @return 剩余时间文字
     */
    public String getRemainingTime(long remainingPayTime) {
        // Each value is the whole count of that unit in the duration, truncated, and minutes keep
        // only the remainder after whole hours.
        long t = TimeUtils.getTimeSpan(remainingPayTime, 0, TimeConstants.HOUR);
        long m = TimeUtils.getTimeSpan(remainingPayTime, 0, TimeConstants.MIN) % 60;
        long d = 0;
        // Days are split out only above 24 hours. Example: 90,061,000 ms gives t 25 and 1501
        // minutes, so m is 1, d is 1 and t becomes 1, giving 1天1小时1分钟; exactly 24 hours stays
        // 24小时0分钟.
        if (t > 24) {
            d = TimeUtils.getTimeSpan(remainingPayTime, 0, TimeConstants.DAY);
            t = t % 24;
        }
        // Leading zero units are dropped: with no days and no hours only minutes are shown, so 30
        // minutes gives 30分钟.
        return d != 0 ? (d + "天" + t + "小时" + m + "分钟") : t != 0 ? (t + "小时" + m + "分钟") : (m + "分钟");
    }
}
