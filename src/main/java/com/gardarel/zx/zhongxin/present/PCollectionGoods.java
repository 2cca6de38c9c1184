/*
 * Presenter for the favourite-goods list: it loads collected goods page by page, converting each
 * server item into a Goods model, and adds one item to the cart or removes it from the favourites.
 * Page results go to showData with the requested page number. Failures on every call go to an
 * ApiError created with a null handler.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.goods.CollectionGoodsFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.collect.Lists;

public class PCollectionGoods extends XPresent<CollectionGoodsFragment> {

    public void getData(int page) {
        Api.getYqService().getCollectionGoods(page)
                .compose(XApi.getApiTransformer())
                .map(model -> {
                            // A page with no data list still yields a PageData, with only the
                            // total set.
                            if (model.getData() == null)
                                return new PageData<Goods>().total(model.getTotal());

                            // Lists.transform is lazy, so each item is converted when the view
                            // reads it. The product type string is parsed with Integer.valueOf at
                            // that moment, and isSelf is true only when the flag equals 1.
                            return new PageData<Goods>()
                                    .data(Lists.transform(model.getData(),
                                            item -> new Goods()
                                                    .goodsId(item.getProductId())
                                                    .goodsTitle(item.getName1())
                                                    .goodsType(Integer.valueOf(item.getProductType()))
                                                    .isSelf(item.getIsSelf() == 1)
                                                    .goodsPrice(item.getMallPcPrice())
                                                    .goodsThumb(item.getMasterImg())
                                    ))
                                    .total(model.getTotal())
                                    ;
                        }
                )
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> getV().showData(page, model)
                        , new ApiError(null))
        ;
    }

    /**
     * Sends the goods id with count 1 and isBuyNow 0; doFinally clears loading on either outcome.
     */
    public void addCar(Goods goods) {
        getV().loading();
        Api.getYqService()
                .addShopCar(new AddCarCommand()
                        .productId(goods.goodsId())
                        .count(1)
                        .isBuyNow(0))
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                            // Success only shows a short toast and leaves the list unchanged.
                            ToastUtils.showShort("加入购物车成功");
                        }
                        , new ApiError(null))
        ;
    }

    public void unCollect(Goods goods) {
        getV().loading();
        Api.getYqService().goodsUnCollect(goods.goodsId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    // The item leaves the view only after the server accepts the uncollect.
                    getV().remove(goods);
                }
                        , new ApiError(null)
                )
        ;
    }
}
