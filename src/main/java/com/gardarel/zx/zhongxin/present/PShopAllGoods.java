/*
 * Loads one shop's goods page by page for ShopAllGoodsFragment. Every request reuses and changes
 * one ShopQueryCommand, which is fixed to the shop id at construction. Choosing a sort resets it
 * to page 1, while paging keeps the current sort. Each response becomes a PageData of Goods with
 * the server's total count and is passed to the view with the requested page number.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.ShopQueryCommand;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.goods.ShopAllGoodsFragment;
import com.google.common.collect.Lists;

public class PShopAllGoods extends XPresent<ShopAllGoodsFragment> {

    private ShopQueryCommand shopQueryCommand;

    public PShopAllGoods(String shopId) {
        shopQueryCommand = new ShopQueryCommand().sellerId(shopId);
    }

    public void getDataBySort(int sort) {
        getV().loading();
        // Resetting to page 1 stops a new sort from resuming at a later page: after viewing page
        // 3, sort 2 requests page 1 sorted by 2.
        getData(shopQueryCommand.sort(sort).pageIndex(1));
    }

    public void getDataByPage(int page) {
        getData(shopQueryCommand.pageIndex(page));
    }

    public void getData(ShopQueryCommand shopQueryCommand) {
        Api.getYqService().getShopGoods(shopQueryCommand)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(data -> {
                    getV().complete();
                    getV().showData(shopQueryCommand.pageIndex(), new PageData<Goods>()
                            .data(Lists.transform(data.getProducts(), item -> new Goods()
                                    .goodsId(item.getId() + "")
                                    .goodsTitle(item.getName1())
                                    .goodsPrice(item.getMallPcPrice())
                                    .goodsStock(Integer.valueOf(item.getProductStock()))
                                    .marketPrice(item.getMarketPrice())
                                    .isSelf(item.getIsSelf() == 1)
                                    .goodsType(Integer.valueOf(item.getProductType()))
                                    .goodsThumb("https://cdn.store.example/" + item.getMasterImg())
                                    .tags(item.getPromotionLabel())))
                            .total(Integer.valueOf(data.getProductsCountAll())));
                }, getV()::showError);
    }
}
