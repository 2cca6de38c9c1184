package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.processor.UserProcessor;
import com.gardarel.zx.zhongxin.ui.activity.main.MyFragment;
import com.google.common.collect.Lists;

public class PMy extends XPresent<MyFragment> {
    /**
     * The mapped user is saved by UserProcessor.mapThenSave; the subscriber itself does nothing
     * with the result.
     */
    public void getInfo(){
        Api.getYqService().getUserInfo()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(user -> UserProcessor.mapThenSave(user.getData()))
                .subscribe(model -> {

                }, new ApiError(getV()::showError));
    }

    public void getData(){
        // With no stored user the view is reset to its default data and no request is made.
        if (User.read() == null){
            getV().initUserData();
            return;
        }
        Api.getYqService().getMyInfo()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data -> data.getData())
                .subscribe(model -> {
                    // The fifth order count is always passed as 0.
                    getV().fillOrderData(model.getUnPayment(), model.getUnDelivery(), model.getUnReceive(), model.getUnEvaluate(), 0);
                    getV().fillAccountData(model.getCouponNum(), model.getCouponPlatformNum(), model.getLeyitongIntegral());
                    getV().fillServiceData(model.getMemberCollectionProductNum(), model.getMemberCollectionSellerNum(), model.getProductLookLogNum(), model.getMemberAuthNum());
                }, new ApiError(getV()::showError));
    }

    /**
     * Errors are ignored, so a failed request leaves the recommended list as it was.
     */
    public void getRecommondGoods(){
        Api.getYqService().getRecommendGoods()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data -> data.getData())
                .subscribe(model -> getV().showData(Lists.transform(model.getProductList(), item -> new Goods()
                        .goodsId(item.getId())
                        .goodsTitle(item.getName1())
                        .goodsType(item.getProductType())
                        .goodsPrice(item.getMallPcPrice())
                        .marketPrice(item.getMarketPrice())
                        .goodsThumb(item.getMasterImg())
                        .isSelf(item.getIsSelf() == 1)
                        .tags(item.getPromotionLabelList()))), new ApiError(error -> {}));
    }
}
