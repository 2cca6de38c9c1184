/*
 * Presenter for the red-packet center list: it loads coupons page by page, turning each server
 * entry into a Coupon, and claims one coupon on request. The page number is passed back to the
 * view with each result, and a claim reports success through receiveSuccess.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.RedPackCenterEntity;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.coupon.RedPackListFragment;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PRedPackList extends XPresent<RedPackListFragment> {

    /**
     * Shows no loading state, and failures go to ApiError with no view callback.
     */
    public void getData(final int page) {
        Api.getYqService()
                .getRedPackCenter(page)
                .compose(XApi.<BaseModel<List<RedPackCenterEntity>>>getApiTransformer())
                .map(new io.reactivex.functions.Function<BaseModel<List<RedPackCenterEntity>>, PageData<Coupon>>() {
                    @Override
                    public PageData<Coupon> apply(BaseModel<List<RedPackCenterEntity>> model) {
                        // A null list still yields a page that carries the total but has no data
                        // set, so the view receives every page response.
                        if (model.getData() == null) {
                            return new PageData<Coupon>().total(model.getTotal());
                        }
                        return new PageData<Coupon>()
                                .data(Lists.transform(model.getData(), new Function<RedPackCenterEntity, Coupon>() {
                                    @Override
                                    public Coupon apply(RedPackCenterEntity redPack) {
                                        // isReceive is true when the member has claimed at least
                                        // one, receiveStatus keeps the server flag as it is, and
                                        // unlimited is true only when isCurrency is 1. The list is
                                        // a lazy Guava view, so each Coupon is rebuilt on every
                                        // read.
                                        return new Coupon().id("" + redPack.getId())
                                                .useScope(redPack.getUseScope())
                                                .timeScope(redPack.getUseTimeScope())
                                                .isReceive(redPack.getMemberReceivedNum() > 0)
                                                .receiveStatus(redPack.getIsReceive())
                                                .amount(redPack.getValue())
                                                .limitAmount(redPack.getMinAmount())
                                                .unlimited(redPack.getIsCurrency() == 1)
                                                .name(redPack.getName());
                                    }
                                }))
                                .total(model.getTotal());
                    }
                })
                .compose(RxSchedulers.<PageData<Coupon>>io_main(getV().bindToLifecycle()))
                .subscribe(new Consumer<PageData<Coupon>>() {
                    @Override
                    public void accept(PageData<Coupon> model) {
                        getV().showData(page, model);
                    }
                }, new ApiError(null));
    }

    public void receiveRedPack(String couponId) {
        getV().loading();
        Map<String, String> param = new HashMap<>();
        // The claim request sends the coupon id as couponPlatformId, with type fixed to "1".
        param.put("couponPlatformId", couponId);
        param.put("type", "1");
        // The raw response goes straight to receiveSuccess; errors go to ApiError with no view
        // callback.
        Api.getYqService()
                .receiveRedPack(param)
                .compose(XApi.<BaseModel<String>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<String>>io_main(getV().bindToLifecycle()))
                .subscribe(getV()::receiveSuccess, new ApiError(null));
    }
}
