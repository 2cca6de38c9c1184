package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.coupon.MyCouponFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

public class PMyRedPack extends XPresent<MyCouponFragment> {

    /**
     * A value of 0 selects red packets; any other value selects coupons.
     */
    private final int type;

    public PMyRedPack(int type){
        this.type = type;
    }

    public void getData(int page){
        if (type == 0){
            Api.getYqService().getMyRedPack(page)
                    .compose(XApi.getApiTransformer())
                    .map(model -> {
                        // A null item list still yields a PageData holding only the total, so the
                        // fragment receives a total even for an empty page.
                        if (model.getData() == null) return new PageData<Coupon>().total(model.getTotal());
                        // Red packets take their id from ticketId and set unlimited when isUseAll
                        // is 1. useScope picks one of two fixed labels by the same flag, and
                        // timeScope joins the start and end times as start-end.
                        return new PageData<Coupon>().data(Lists.transform(model.getData(), item -> new Coupon()
                                .id(item.getTicketId() + "")
                                .useScope(item.getIsUseAll() == 1 ? "商城通用券" : "商城指定商品适用")
                                .timeScope(item.getUseStartTime() + "-" + item.getUseEndTime())
                                .amount(item.getValue())
                                .limitAmount(item.getMinAmount())
                                .useStatus(item.getState())
                                .unlimited(item.getIsUseAll() == 1)
                                .name(item.getName())))
                                .total(model.getTotal());
                    })
                    .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                    .doFinally(getV()::complete)
                    .subscribe(model -> getV().showData(page, model), new ApiError(null));
        }else {
            // Coupons take their id from getId and record the seller as shopId; they set no
            // unlimited flag.
            Api.getYqService().getMyCoupon(page)
                    .compose(XApi.getApiTransformer())
                    .map(model -> {
                        if (model.getData() == null) return new PageData<Coupon>().total(model.getTotal());
                        return new PageData<Coupon>().data(Lists.transform(model.getData(), item -> new Coupon()
                                .id(item.getId() + "")
                                .useScope(item.getIsUseAll() == 1 ? "商城通用券" : "商城指定商品适用")
                                .timeScope(item.getUseStartTime() + "-" + item.getUseEndTime())
                                .amount(item.getValue())
                                .limitAmount(item.getMinAmount())
                                .useStatus(item.getState())
                                .shopId(item.getSellerId() + "")
                                .name(item.getName())))
                                .total(model.getTotal());
                    })
                    .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                    .doFinally(getV()::complete)
                    .subscribe(model -> getV().showData(page, model), new ApiError(null));
        }
    }

    /**
     * The code is sent as couponPlatformSn; the loader shows before the call and complete runs
     * when it ends.
     */
    public void exchangeRedPack(String couponSn, String password){
        Map<String, Object> param = new HashMap<>();
        param.put("couponPlatformSn", couponSn);
        param.put("password", password);
        getV().loading();
        Api.getYqService().exchangeRedPack(param)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    ToastUtils.showShort("兑换成功");
                    // Reloads page 1 using this presenter's type, which may list the other kind
                    // than the one just redeemed.
                    getData(1);
                    getV().refreshTab();
                }, new ApiError(null));
    }

    public void exchangeCoupon(String couponSn, String password){
        Map<String, Object> param = new HashMap<>();
        // Same flow as exchangeRedPack, except the code is sent as couponSn and the request goes
        // to exchangeCoupon.
        param.put("couponSn", couponSn);
        param.put("password", password);
        getV().loading();
        Api.getYqService().exchangeCoupon(param)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    ToastUtils.showShort("兑换成功");
                    getData(1);
                    getV().refreshTab();
                }, new ApiError(null));
    }
}
