package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.shop.ShopListFragment;
import com.google.common.collect.Lists;

/**
 * Presenter for the shop search list; each shop comes with a few of its goods.
 */
public class PShopList extends XPresent<ShopListFragment> {

    public void getData(Integer sort, String keyword) {
        getData(keyword, sort, 1);
    }

    public void getData(String keyword, Integer sort, int page) {
        Api.getYqService().searchShop(keyword, sort, page)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    getV().complete();
                    getV().showData(page, new PageData<Shop>()
                            .data(Lists.transform(model.getData(), item -> new Shop()
                                    .shopId(item.getId() + "")
                                    .shopTitle(item.getSellerName())
                                    .shopThumb(item.getSellerLogo())
                                    .goodsCount(item.getProductNumber())
                                    .isSelf(item.getIsSelf() == 1)
                                    .isCross(item.getIsOverseas() == 1)
                                    .goodsList(Lists.transform(item.getProductList(), goods -> new Goods()
                                            .goodsId(goods.getId() + "")
                                            .goodsPrice(goods.getMallPcPrice())
                                            .goodsThumb(goods.getMasterImg())))))
                            .total(model.getTotal()));
                }, getV()::showError);
    }
}
