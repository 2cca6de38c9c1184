/*
 * Builds the category filter for a shop's goods list and caches it in the presenter. The first
 * successful request maps each category to a GoodsFilterModel whose children become items with
 * string ids, and later calls reuse that list without a request.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopGoodsListActivity;

import java.util.List;

public class PShopGoodsList extends XPresent<ShopGoodsListActivity> {
    private List<GoodsFilterModel> list;

    public void getData(String shopId) {
        // The cache ignores shopId, so once filled it is shown for any shop passed to this
        // presenter. It stays null after a failed request, so the next call retries.
        if (list != null) {
            getV().showFilter(list);
            return;
        }
        Api.getYqService().getShopIndex(shopId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(data -> {
                    list = Stream.of(data.getCateList()).map(item -> {
                        GoodsFilterModel model = new GoodsFilterModel();
                        model.title(item.getName())
                                .attrs(Stream.of(item.getChilds())
                                        .map(child -> new GoodsFilterModel.Item()
                                                .value(child.getName())
                                                .id(child.getId() + ""))
                                        .toList());
                        return model;
                    }).toList();
                    // The list is stored before it is shown, so a second call made after this
                    // response returns the same instance.
                    getV().showFilter(list);
                }, new ApiError(null));
    }

}
