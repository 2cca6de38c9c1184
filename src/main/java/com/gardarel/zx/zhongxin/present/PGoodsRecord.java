/*
 * Shows and clears the goods browsing history. getData fetches the record groups, merges them into
 * one list of Goods and hands it to the view. clearRecord asks the server to delete the history
 * and then shows an empty list. Both open the view's loading state and close it in doFinally,
 * which runs on success and on error.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsRecordActivity;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class PGoodsRecord extends XPresent<GoodsRecordActivity> {
    public void getData() {
        getV().loading();
        Api.getYqService().getGoodsRecord()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data -> data.getData())
                .doFinally(() -> getV().complete())
                .subscribe(data -> {
                    // The merge changes the yesterday list in place: it ends as yesterday's
                    // entries, then the earlier ones, then today's, and the view shows them in
                    // that order.
                    data.getYesterdayList().addAll(data.getEarlierList());
                    data.getYesterdayList().addAll(data.getTodayList());
                    List<Goods> goodsList = Lists.transform(data.getYesterdayList(),
                            i -> new Goods()
                                    .goodsId(i.getProductId())
                                    .goodsTitle(i.getName1())
                                    .goodsThumb(i.getMasterImg())
                                    .goodsPrice(i.getMallPcPrice())
                                    .goodsType(i.getProductType()));
                    getV().showData(goodsList);
                    }, new ApiError(null));
    }

    public void clearRecord() {
        getV().loading();
        Api.getYqService().clearGoodsRecord()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(() -> getV().complete())
                .subscribe(data -> getV().showData(new ArrayList<>()), new ApiError(null));
    }
}
