/*
 * Presenter for the checkout screen, tied to one order number given at construction. It loads the
 * cashier data, fetches payment parameters for each payment channel, and checks the order or trade
 * status afterwards. Every call starts loading and ends it in doFinally, so completion runs
 * whether the request succeeds or fails, and every error is passed to showError.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;

public class PCashier extends XPresent<CashierActivity> {

    /**
     * Order number used by the data and payment-channel requests; getPayResult queries the order
     * number its caller passes instead.
     */
    private final String orderSn;

    public PCashier(String orderSn) {
        this.orderSn = orderSn;
    }

    public void getData() {
        getV().loading();
        Api.getYqService().getCashier(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(getV()::showData
                        , new ApiError(getV()::showError))
        ;
    }

    /**
     * Each payment-channel method follows the same pattern and differs only in the endpoint and in
     * the view callback that receives the payment parameters.
     */
    public void getWx() {
        getV().loading();
        Api.getYqService().getPayWx(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(getV()::payWx
                        , new ApiError(getV()::showError))
        ;
    }

    public void getAli() {
        getV().loading();
        Api.getYqService().getPayAli(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(getV()::payAli
                        , new ApiError(getV()::showError))
        ;
    }

    public void getJx() {
        getV().loading();
        Api.getYqService().getPayJx(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(getV()::payJx
                        , new ApiError(getV()::showError))
        ;
    }

    /**
     * The parameter shadows the field, so the order queried is whatever the caller passes, not
     * necessarily the one this presenter was built with.
     */
    public void getPayResult(String orderSn) {
        getV().loading();
        Api.getYqService().getOrderDetail(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    // Any order status other than 1 is reported as true; status 1 gives false, and
                    // status 2 gives true.
                    getV().showPayResult(model.getData().getOrderStatus() != 1);
                }
                        , new ApiError(getV()::showError))
        ;
    }

    /**
     * payCode is not sent to the server; it is passed unchanged to triggerTrade together with the
     * status response.
     */
    public void getPayStatus(String tradeLogSn, Integer payCode) {
        getV().loading();
        Api.getYqService().getPayStatus(tradeLogSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    getV().triggerTrade(model, payCode);
                }
                        , new ApiError(getV()::showError))
        ;
    }
}
