/*
 * Loads tracking details for one order's shipment and hands them to the logistics screen. getData
 * shows a loader and fetches by order number and logistics number. It unwraps the response and
 * turns each tracking record into a content-and-time entry. The list goes to the screen paired
 * with a header holding the carrier name and number, and complete is called once the request ends
 * either way.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.LogisInfoActivity;
import com.google.common.collect.Lists;

public class PLogisInfo extends XPresent<LogisInfoActivity> {

    private final String orderSn;
    private final String logisSn;

    public PLogisInfo(String orderSn, String logisSn){
        this.orderSn = orderSn;
        this.logisSn = logisSn;
    }

    public void getData(){
        getV().loading();
        // Lists.transform gives a lazy view, so each Order.Logis is built when the screen reads
        // that position, and built again on every later read.
        Api.getYqService().getLogisInfo(orderSn, logisSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .doFinally(getV()::complete)
                .subscribe(logisInfo -> getV().showData(Lists.transform(logisInfo.getResultItemVo(), item -> new Order.Logis()
                        .content(item.getContext())
                        .time(item.getTime())), new Order.LogisPack().logisCompany(logisInfo.getLogisticsName()).logisSn(logisInfo.getLogisticsSn())), new ApiError(getV()::showError));
    }
}
