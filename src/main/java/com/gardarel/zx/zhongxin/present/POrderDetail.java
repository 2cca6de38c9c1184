/*
 * Presenter for one order's detail screen, tied to a single order number for its whole life.
 * getData loads the detail and flattens its invoice, address, seller, goods and payment data into
 * one Order model. It then rewrites the status line for orders awaiting payment or receipt, shows
 * the order, and, when a cash trade number is present, chains a payment-status check. The action
 * methods each show a loader, send one request and clear the loader in doFinally. Successful
 * cancel and receipt also post an OrderEvent on the bus.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.CommentGoodsEntity;
import com.gardarel.zx.zhongxin.entity.OrderDetailEntity;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.model.Address;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.model.Payment;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

public class POrderDetail extends XPresent<OrderDetailActivity> {
    /**
     * Sent with every request in this class and fixed at construction, so one presenter instance
     * serves exactly one order.
     */
    private final String orderSn;

    public POrderDetail(String orderSn) {
        this.orderSn = orderSn;
    }

    public void getData() {
        Api.getYqService().getOrderDetail(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data->data.getData())
                .subscribe(data->{
                    // The address and invoice blocks are dereferenced without checks, so the
                    // detail response must carry both.
                    OrderDetailEntity.AddressVoBean addressVo = data.getAddressVo();

                    OrderDetailEntity.InvoiceVoBean invoiceVo = data.getInvoiceVo();
                    // An invoiceProperty of 1 marks the invoice as electronic. An empty thumb
                    // string is stored as null.
                    Order.Invoice invoice = new Order.Invoice()
                            .isElectronic(invoiceVo.getInvoiceProperty()==1)
                            .title(invoiceVo.getInvoiceTitle())
                            .content(invoiceVo.getInvoiceContent())
                            .email(invoiceVo.getInvoiceEmail())
                            .identificationNumber(invoiceVo.getIdentificationNumber())
                            .bankNumber(invoiceVo.getBankNumber())
                            .bank(invoiceVo.getBank())
                            .phone(invoiceVo.getPhone())
                            .addr(invoiceVo.getAddr())
                            .thumb(Strings.emptyToNull(invoiceVo.getThumb()))
                            .type(invoiceVo.getInvoiceType());
                    Address address = new Address()
                            .receiverName(addressVo.getMemberName())
                            .receiverPhone(addressVo.getMobile())
                            .addr(addressVo.getAddressInfo());

                    // Numeric ids are stored as strings by concatenating with an empty string, and
                    // orderType is always 0 here. An empty or null member note becomes 无.
                    // fetchRejected is true only when createSource equals 5. A null bonus amount
                    // gives a score of 0; otherwise its int value is used.
                    Order order = new Order()
                            .orderId(""+data.getId())//订单id
                            .rejectedId(""+data.getPostSaleId())//售后id
                            .orderSn(data.getOrderSn())//订单号
                            .orderType(0)//订单类型
                            .againBuyEnable(data.isCanBuyAgain())//可以再次购买
                            .commentEnable(data.isEvaluate())//可以评论
                            .receiveConfirmEnable(data.isCanConfirmReceipt())//可以确认收货
                            .commentEnable(data.isEvaluate())
                            .cancelEnable(data.isCanCancellationOrder())//可以取消
                            .fetchRejected(data.getCreateSource()==5)
                            .rejectedEnable(data.isCanReturnOrder())//可以申请售后
                            .rejectedInfoEnable(data.isCanReturnOrderInfo())//可以查看售后
                            .logisEnable(data.isCanDisplayLogistics())//可以查看物流
                            .payEnable(data.isCanGoToPay())//可以付款
                            .orderStatus(data.getOrderStatus())//订单状态
                            .orderStatusTx(data.getOrderStatusName())//订单状态
                            .statusContent(data.getOrderStatusStep())//订单状态描述
                            .createTime(data.getCreateTime())//下单时间
                            .remark(Strings.isNullOrEmpty(data.getMemberNotes()) ? "无" : data.getMemberNotes())//买家留言
                            .payPrice(data.getPayMoney())//支付金额
                            .payType(data.getCashPayChannel())
                            .shopId(""+data.getSellerVo().getSellerId())//店铺id
                            .shopName(data.getSellerVo().getSellerName())//店铺名称
                            .remainingPayTime(data.getRestTime())//剩余支付时间
                            .goodsList(Lists.transform(data.getOrderProductList(), skuListVosBean ->{
                                // Through the Guava view, this lambda builds a fresh Goods each
                                // time a goods entry is read. A sevenDays value of 1 sets
                                // supportSeven.
                                return new Goods()
                                        .goodsOrderId(""+skuListVosBean.getId())//订单商品id
                                        .goodsRejectedId(""+skuListVosBean.getPostSaleId())//售后商品id
                                        .goodsExchangeId(""+skuListVosBean.getExchangeId())//换货商品id
                                        .goodsTitle(skuListVosBean.getProductName())//商品标题
                                        .goodsThumb(skuListVosBean.getProductMasterImage())//商品主图
                                        .skuId(""+skuListVosBean.getProductGoodsId())//商品skuId
                                        .goodsId(""+skuListVosBean.getProductId())//商品id
                                        .goodsPrice(skuListVosBean.getMoneyPrice())//商品单价
                                        .count(skuListVosBean.getNumber())//购买数量
                                        .isGift(skuListVosBean.getIsGift())//是否赠品
                                        .afterSaleStatus(skuListVosBean.getAfterSaleStatus())
                                        .supportSeven(skuListVosBean.getSevenDays()==1)
                                        .unitStr(skuListVosBean.getSpecInfo());//商品规格
                            }))
                            .payment(new Payment()
                                .total(data.getMoneyProduct())//总金额
                                .coupon(data.getCouponDis())//优惠券
                                .redPack(data.getCouponPlatformDis())//平台优惠券
                                .discount(data.getFullDis())
                                .singleDiscount(data.getSingleDis())//单品优惠
                                .logis(data.getMoneyLogistics())//运费
                                .score(data.getBonusOrderAmount()==null?0:data.getBonusOrderAmount().intValue())//积分
                            )
                            .invoice(invoice)
                            .address(address);
                    // Both checks format remainingPayTime. If payment and receipt confirmation
                    // were both enabled, the receipt text written second would replace the payment
                    // text. Example: 5,400,000 ms left gives 订单已提交，还剩1小时30分钟自动取消订单.
                    if(order.payEnable()){
                        order.statusContent("订单已提交，还剩"
                                +getRemainingTime(order.remainingPayTime())+"自动取消订单");
                    }
                    if (order.receiveConfirmEnable()) {
                        order.statusContent("商家已发货，还剩"
                                + getRemainingTime(order.remainingPayTime())+"时自动确认收货");
                    }
                    // The order is shown before the payment-status request starts, so the view
                    // already holds it when showJx is called.
                    getV().showOrder(order);

                    // emptyToNull treats an empty cash trade number like a missing one, so the
                    // status query runs only for a non-empty value.
                    if(Strings.emptyToNull(data.getCashTradeSn())!=null){
                        getJxStatus(data.getCashTradeSn(),data.getOrderStatus(),data.getId());
                    }
                }, new ApiError(getV()::showError));

    }

    /**
     * On success this posts an OrderEvent and shows a toast; the detail is not reloaded here.
     */
    public void cancelOrder() {
        getV().loading();
        Api.getYqService().cancelOrder(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(o->{
                    BusProvider.getBus().post(new OrderEvent());
                    ToastUtils.showShort("取消订单成功");
                }, new ApiError(null));
    }

    public void receiveOrder() {
        getV().loading();
        Api.getYqService().receiveGoods(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(baseModel->{
                    BusProvider.getBus().post(new OrderEvent());
                    ToastUtils.showShort("收货成功");
                }, new ApiError(null));

    }

    /**
     * Errors go to an empty handler, so a failed lookup only clears the loader. The display Order
     * built here carries no order number.
     */
    public void getOrderLogis() {
        getV().loading();
        Api.getYqService().getOrderLogis(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(data->{
                    getV().showLogisInfo(new Order()
                            .logisSn(data.getData().getLogisticsSn())
                            .logisPackCount(data.getData().getPackageNum())
                            .logis(data.getData().resultItemVo.get("context")));
                }, error -> {});
    }

    /**
     * Asks the server whether this goods line may go into after-sale, keyed by order number and
     * the goods order id. Only a true answer opens the reject flow; false just clears the loader.
     */
    public void getEnableRejected(Goods goods) {
        getV().loading();
        Api.getYqService().getEnableRejected(orderSn, goods.goodsOrderId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(baseModel -> {
                    if(baseModel.getData()){
                        getV().rejectOrderGoods(goods,orderSn);
                    }
                }, new ApiError(getV()::showError));
    }

    /**
     * Once the server accepts the request, the cart opens with the activity itself as the context.
     */
    public void buyAgain() {
        getV().loading();
        Api.getYqService().buyAgain(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(data->{
                    ShopCarActivity.launch(getV());
                }, new ApiError(getV()::showError));
    }

    /**
     * Requests comment data for this order with the fixed second argument 1, then passes the
     * converted goods to the comment screen.
     */
    public void getGoodsComment() {
        getV().loading();
        Api.getYqService().getOrderComment(orderSn, 1)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(data->{
                    getV().launchComment(CommentGoodsEntity.toData(data.getData().data()));
                }, new ApiError(getV()::showError));
    }

    /**
     * getTimeSpan against 0 gives the absolute value of remainingPayTime divided by the unit, so
     * the input is read as milliseconds. Minutes are taken modulo 60, and hours are reduced modulo
     * 24 only when above 24. Example: 90,000,000 ms gives 1500 minutes, so 0 after modulo, and 25
     * hours, which becomes 1 day and 1 hour, returning 1天1小时0分钟.
     */
    public String getRemainingTime(long remainingPayTime) {
        long allminutes = TimeUtils.getTimeSpan(remainingPayTime, 0, 60000) % 60;
        long allhours = TimeUtils.getTimeSpan(remainingPayTime, 0, 3600000);
        long days = 0;
        if (allhours>24) {
            days = TimeUtils.getTimeSpan(remainingPayTime, 0, 86400000);
            allhours=(allhours%24);
        }

        // Leading units that are zero are dropped. With no days the hours form is used, and with
        // no hours only minutes remain, so 1,800,000 ms yields 30分钟.
        if (days != 0) {
            return days + "天" + allhours + "小时" + allminutes + "分钟";
        } else if (allhours != 0) {
            return allhours + "小时" + allminutes + "分钟";
        } else {
            return allminutes + "分钟";
        }

    }

    /**
     * Queries the payment status of the cash trade and passes the result, with the order status
     * and id, to showJx. This chain uses io_main without the lifecycle binding the other calls
     * use.
     */
    public void getJxStatus(String cashTradeSn,Integer orderStatus, int orderId){
        getV().loading();
        Api.getYqService().getPayStatus(cashTradeSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(integer -> {
                    getV().showJx(integer,cashTradeSn,orderStatus,orderId);
                }, new ApiError(getV()::showError));
    }
}
