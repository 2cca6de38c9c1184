/*
 * Presenter for the coupon centre list: it loads coupons page by page, converting each server
 * record to a Coupon model, and claims a coupon on request. Paged loads clear loading in
 * doFinally. A claim sends its success to receiveSuccess and clears loading only in its error
 * handler.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.coupon.CouponListFragment;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

public class PCouponList extends XPresent<CouponListFragment> {

    public void getData(int page) {
        Api.getYqService().getCouponCenter(page)
                .compose(XApi.getApiTransformer())
                .map(model -> {
                            // A page with no data list yields a result with only the total set.
                            if (model.getData() == null)
                                return new PageData<Coupon>()
                                        .total(model.getTotal());

                            // isReceive is true once the member's received count is above zero (1
                            // gives true, 0 gives false), while receiveStatus parses the server's
                            // separate isReceive string with Integer.valueOf. Ids become strings
                            // by concatenation, and each item is converted lazily when read.
                            return new PageData<Coupon>().data(Lists.transform(model.getData(),
                                    item -> new Coupon()
                                            .id(item.getId() + "")
                                            .shopId(item.getSellerId() + "")
                                            .useScope(item.getUseScope())
                                            .timeScope(item.getUseTimeScope())
                                            .isReceive(item.getMemberReceivedNum() > 0)
                                            .receiveStatus(Integer.valueOf(item.getIsReceive()))
                                            .amount(item.getValue())
                                            .limitAmount(item.getMinAmount())
                                            .name(item.getName())
                            ))
                                    .total(model.getTotal())
                                    ;
                        }
                )
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                            // doFinally calls complete once the stream ends with a result or an
                            // error, or is disposed.
                            getV().showData(page, model);
                        }
                        , new ApiError(null)
                )
        ;
    }

    /**
     * Claims a coupon; type "1" goes with the request unchanged. A failure ends the loading state.
     */
    public void receiveCoupon(String id) {
        getV().loading();
        // The parameters travel as a string map keyed by couponId and type.
        Map<String, String> p = new HashMap<>();
        p.put("couponId", id);
        p.put("type", "1");
        Api.getYqService().receiveCoupon(p)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(getV()::receiveSuccess, new ApiError(error -> getV().complete()))
        ;
    }
}
