package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.ShopQueryCommand;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.goods.ShopSearchGoodsFragment;
import com.google.common.collect.Lists;

/**
 * Presenter for a shop's goods filtered by category ids or keyword; the one query command keeps
 * filter and sort across page loads.
 */
public class PShopSearchGoods extends XPresent<ShopSearchGoodsFragment> {

    private ShopQueryCommand shopQueryCommand;

    public PShopSearchGoods(String shopId) {
        shopQueryCommand = new ShopQueryCommand().sellerId(shopId);
    }

    public void getDataByCatIds(String cateIds) {
        getV().loading();
        getData(shopQueryCommand.cateIds(cateIds).pageIndex(1));
    }

    public void getDataByKeyword(String keyword) {
        getV().loading();
        getData(shopQueryCommand.keyword(keyword).pageIndex(1));
    }

    public void getDataBySort(int sort) {
        getV().loading();
        getData(shopQueryCommand.sort(sort).pageIndex(1));
    }

    public void getDataByPage(int page) {
        getData(shopQueryCommand.pageIndex(page));
    }

    public void getData(ShopQueryCommand shopQueryCommand) {
        int page = shopQueryCommand.pageIndex();
        Api.getYqService().getShopGoods(shopQueryCommand)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(data -> {
                    getV().complete();
                    getV().showData(page, new PageData<Goods>()
                            .data(Lists.transform(data.getProducts(), item -> new Goods()
                                    .goodsId(item.getId() + "")
                                    .goodsTitle(item.getName1())
                                    .goodsPrice(item.getMallPcPrice())
                                    .goodsStock(item.getProductStock())
                                    .marketPrice(item.getMarketPrice())
                                    .isSelf(item.getIsSelf() == 1)
                                    .goodsType(item.getProductType())
                                    .goodsThumb("https://cdn.store.example/" + item.getMasterImg())
                                    .tags(item.getPromotionLabel())))
                            .total(data.getProductsCountAll()));
                }, getV()::showError);
    }
}
