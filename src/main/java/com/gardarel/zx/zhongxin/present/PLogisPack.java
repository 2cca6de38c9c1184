package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.LogisPackEntity;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.LogisPackActivity;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class PLogisPack extends XPresent<LogisPackActivity> {

    private final String orderSn;

    public PLogisPack(String orderSn){
        this.orderSn = orderSn;
    }

    public void getData(){
        getV().loading();
        Api.getYqService().getLogisPack(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .doFinally(getV()::complete)
                .subscribe(list -> getV().showData(Lists.transform(list, pack -> {
                    Order.LogisPack logisPack = new Order.LogisPack();
                    List<Goods> goodsList = new ArrayList<>();
                    logisPack.goodsList(goodsList)
                            .logisSn(pack.getLogisticsSn())
                            .logisCompany(pack.getLogisticsChannel());
                    // Each product adds one Goods line and adds its productNumber to the pack's
                    // count. If a new pack starts at 0, products of 2 and 3 pieces give a
                    // goodsCount of 5.
                    for (LogisPackEntity.ProductsBean item : pack.getProducts()){
                        int count = item.getProductNumber();
                        // The numeric id becomes a String by concatenation, and supportSeven is
                        // true only when sevenDays equals 1.
                        Goods goods = new Goods()
                                .goodsId("" + item.getId())
                                .unitStr(item.getNormName())
                                .goodsPrice(item.getMallPcPrice())
                                .goodsThumb(item.getProductImages())
                                .goodsTitle(item.getProductName())
                                .supportSeven(item.getSevenDays() == 1);
                        goodsList.add(goods.count(count));
                        logisPack.goodsCount(logisPack.goodsCount() + count);
                    }
                    return logisPack;
                })), new ApiError(getV()::showError));
    }
}
