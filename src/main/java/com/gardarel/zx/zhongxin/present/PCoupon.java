/*
 * Presenter that reads the member's info only to put coupon counts into the coupon screen's tab
 * titles.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.coupon.MyCouponActivity;

public class PCoupon extends XPresent<MyCouponActivity> {

    public void getCouponCount() {
        Api.getYqService().getMyInfo()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .compose(getV().bindToLifecycle())
                .map(data -> data.getData())
                .subscribe(model -> {
                            // Two titles are built in a fixed order, red-packet count first and
                            // coupon count second, each in full-width parentheses; counts of 3 and
                            // 5 give 红包（3） and 优惠券（5）. Failures go to an ApiError created with a
                            // null handler.
                            getV().refreshTitle(new String[]{
                                    "红包（" + model.getCouponPlatformNum() + "）",
                                    "优惠券（" + model.getCouponNum() + "）"
                            });
                        }
                        , new ApiError(null))
        ;
    }
}
