/*
 * Backs the shopping cart fragment: loading the cart, changing it, showing recommended goods and
 * handling seller coupons. Each cart change (checking an item, a shop or everything, deleting,
 * changing a count) sends one request and then reloads the whole cart through getData in
 * doFinally. The view is therefore refreshed whether the change succeeded or failed. Coupon lists
 * are fetched per shop and wrapped by UseCouponsEntity.toData with that shop id, and receiving a
 * coupon triggers refreshCoupon for the coupon's shop.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.entity.UseCouponsEntity;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.ShopCarFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

public class PShopCar extends XPresent<ShopCarFragment> {

    @CheckLogin
    public void getGoodsCoupon(String shopId) {
        Api.getYqService().getSellerCoupon(shopId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(coupons -> getV().showCoupon(UseCouponsEntity.toData(coupons, shopId)),
                        new ApiError(null));
    }

    @CheckLogin
    public void receiveCoupon(Coupon coupon) {
        Map param = new HashMap();
        param.put("couponId", coupon.id());
        Api.getYqService().receiveCoupon(param)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(baseModel -> {
                    // Only a successful claim fetches the shop's coupon list again so the view can
                    // show the new state. A failed claim skips the refresh.
                    ToastUtils.showShort("领取成功");
                    refreshCoupon(coupon.shopId());
                }, new ApiError(null));
    }

    /**
     * Calls complete to end the loading state before handing the cart data to showList. Failures
     * go to the view's showError.
     */
    public void getData() {
        Api.getYqService().getShopCar()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(shopCarGoodsDataDataModel -> {
                    getV().complete();
                    getV().showList(shopCarGoodsDataDataModel.getData());
                }, new ApiError(getV()::showError));
    }

    public void checkGoods(Integer cartId, Integer check) {
        // Only a check value of 1 selects; any other value, such as 0 or 2, sends false, and a
        // null check fails while unboxing.
        Api.getYqService().checkGoods(cartId, check == 1)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(this::getData)
                .subscribe(baseModel -> {
                }, new ApiError(null));
    }

    public void checkShop(Integer shopId, Integer check) {
        Api.getYqService().checkShop(shopId, check == 1)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(this::getData)
                .subscribe(baseModel -> {
                }, new ApiError(null));
    }

    public void delGoods(Integer cartId) {
        Api.getYqService().delGoods(cartId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(this::getData)
                .subscribe(baseModel -> {
                }, new ApiError(null));
    }

    public void modifyGoods(Integer cartId, Integer count) {
        Api.getYqService().modifyCount(cartId, count)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(this::getData)
                .subscribe(baseModel -> {
                }, new ApiError(null));
    }

    public void checkAllGoods(Integer check) {
        Api.getYqService().checkAllGoods(check == 1)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(this::getData)
                .subscribe(baseModel -> {
                }, new ApiError(null));
    }

    /**
     * Maps each recommended product to Goods much as the shop page does, except that the id is
     * passed without string conversion, the image path is used as is, and tags come from
     * getPromotionLabelList. productType is parsed lazily, through Lists.transform, when the view
     * reads the list.
     */
    public void getRecommondGoods() {
        Api.getYqService().getRecommendGoods()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(dataDataModel -> getV().showData(Lists.transform(dataDataModel.getProductList(), item ->
                        new Goods().goodsTitle(item.getName1())
                                .goodsId(item.getId())
                                .goodsType(Integer.valueOf(item.getProductType()))
                                .goodsPrice(item.getMallPcPrice())
                                .marketPrice(item.getMarketPrice())
                                .goodsThumb(item.getMasterImg())
                                .isSelf(item.getIsSelf() == 1)
                                .tags(item.getPromotionLabelList()))), new ApiError(null));
    }

    /**
     * Makes the same request as getGoodsCoupon but calls the view's refreshCoupon instead of
     * showCoupon, and has no CheckLogin annotation.
     */
    public void refreshCoupon(String shopId) {

        Api.getYqService().getSellerCoupon(shopId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(dataDataModel -> getV().refreshCoupon(UseCouponsEntity.toData(dataDataModel, shopId)),
                        new ApiError(null));
    }
}
