/*
 * Presenter that loads the third-level categories under a category id and hands the unwrapped data
 * to the view's initCateList.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.CateGoodsListActivity;

public class PCateGoodsList extends XPresent<CateGoodsListActivity> {

    public void getData(String cateId) {
        // The error handler is empty, so a failed load does not reach the view and the list stays
        // as it was.
        Api.getYqService().getThirdCate(cateId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data -> data.getData())
                .subscribe(getV()::initCateList
                        , new ApiError(error -> {
                }))
        ;
    }
}
