package com.gardarel.zx.zhongxin.present;

import android.annotation.SuppressLint;
import android.os.Build;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.google.common.collect.Lists;

import java.math.BigDecimal;

public class PMain extends XPresent<MainActivity> {
    public void getCarCount() {
        Api.getYqService().getCartCount()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    // A count of 0 hides the badge instead of showing 0, and a failed request also
                    // hides it.
                    if (model.getData() == 0) {
                        getV().hiddeNum();
                    } else {
                        getV().showNum(model.getData());
                    }
                }, error -> getV().hiddeNum());
    }

    /**
     * Stores the returned token through User.visit; on failure the handler is empty, so User.visit
     * is never called.
     */
    public void getToken(){
        Api.getYqService().getToken()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> User.visit(model.getData()), error -> {});
    }

    /**
     * The lint warning is suppressed because PhoneUtils.getIMEI reads the device ID, which needs
     * the phone-state permission.
     */
    @SuppressLint("MissingPermission")
    public void traceInfo(){
        // Sends the app version, IMEI, device model, brand and Android release to the union host;
        // the response and any error are ignored.
        Api.getYqService().traceInfo(CiticApi.UNION_BASEURL + "/app/promotion/call.do",
                AppUtils.getAppVersionName(),
                PhoneUtils.getIMEI(),
                DeviceUtils.getModel(),
                Build.BRAND,
                Build.VERSION.RELEASE)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {}, error -> {});
    }
    
    /**
     * The server's value goes straight to setNoticeVisible.
     */
    public void getUnReadNotice(){
        Api.getYqService().getUnReadNotice()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> getV().setNoticeVisible(model.getData()), error -> {});
    }

    public void getRegistCoupon(String registerGiftBg){
        Api.getYqService().getRegistCoupon(CiticApi.SORT_BASEURL + "/newMemberAct/isentitled.html")
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    // Type 1 items are read from their coupon part and all others from their
                    // platform-coupon part. Each value becomes a BigDecimal, and the start and end
                    // times are formatted into one time scope.
                    getV().showRegistCoupon(Lists.transform(model.getData(), item -> {
                        if (item.getType() == 1) return new Coupon().name(item.getCoupon().getCouponName()).amount(new BigDecimal(item.getCoupon().getCouponValue())).timeScope(CommonUtil.parseTimeFormat(item.getCoupon().getUseStartTime(), item.getCoupon().getUseEndTime()));
                        return new Coupon().name(item.getCouponPlatform().getCouponPlatformName()).amount(new BigDecimal(item.getCouponPlatform().getCouponValue())).timeScope(CommonUtil.parseTimeFormat(item.getCouponPlatform().getUseStartTime(), item.getCouponPlatform().getUseEndTime()));
                    }), registerGiftBg);
                }, error -> {});
    }

    // The login check is woven in by CheckLoginAspect
    @CheckLogin
    public void receiveRegistCoupon(){
        // The popup closes before the loader appears, and complete runs when the claim finishes or
        // fails.
        getV().closeCouponPop();
        getV().loading();
        Api.getYqService().receiveRegistCoupon(CiticApi.SORT_BASEURL + "/newMemberAct/receive.html")
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(model -> getV().receiveCouponSuccess(), new ApiError(null));
    }
}
