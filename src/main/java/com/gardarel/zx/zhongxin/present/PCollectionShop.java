/*
 * Presenter for the favourite-shops list: it loads collected shops page by page, mapping each
 * seller record to a Shop, and removes a shop from the favourites on request. Page results go to
 * showData together with the requested page number, and failures go to an ApiError created with a
 * null handler.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.goods.CollectionShopFragment;
import com.google.common.collect.Lists;

public class PCollectionShop extends XPresent<CollectionShopFragment> {

    public void getData(int page) {
        Api.getYqService().getCollectionShop(page)
                .compose(XApi.getApiTransformer())
                .map(model -> {
                            // When a page has no data list, only the total is set on the result.
                            if (model.getData() == null)
                                return new PageData<Shop>()
                                        .total(model.getTotal());
                            // The seller id becomes a string by concatenation, so 42 becomes "42";
                            // unCollect later sends that string back. The conversion is lazy and
                            // runs when each item is read.
                            return new PageData<Shop>()
                                    .data(Lists.transform(model.getData(), item ->
                                            new Shop()
                                                    .shopTitle(item.getSellerName())
                                                    .shopThumb(item.getSellerLogo())
                                                    .shopId(item.getSellerId() + "")
                                    ))
                                    .total(model.getTotal())
                                    ;
                        }
                )
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                            getV().showData(page, model);
                        }
                        , new ApiError(null)
                )
        ;
    }

    /**
     * Loading is cleared in doFinally on both outcomes, and the shop is removed from the view only
     * after the server accepts the removal.
     */
    public void unCollect(Shop shop) {
        getV().loading();
        Api.getYqService().shopUnCollect(shop.shopId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                            getV().remove(shop);
                        }
                        , new ApiError(null)
                )
        ;
    }
}
