/*
 * Presenter for the order-comment list fragment. It fetches pages of orders from the service,
 * converts them to Order models and hands them to the view. It also turns per-order actions into
 * navigation or follow-up requests. Every request passes through the API transformer, runs on an
 * IO thread with results observed on the main thread, and is bound to the view lifecycle. The
 * calls that show a loader clear it in doFinally, so the view gets complete after both success and
 * failure.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.entity.CommentGoodsEntity;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderCommentListFragment;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.google.common.collect.Lists;

public class POrderCommentList extends XPresent<OrderCommentListFragment>{

    public void getData(int pageNumber) {
        // Lists.transform returns a lazy Guava view, so toOrder runs again each time an element is
        // read rather than once per page. The total is copied from the response, and the page
        // number is passed back to showData alongside the data.
        Api.getYqService().getOrderCommentList(pageNumber)
                .compose(XApi.getApiTransformer())
                .map(listBaseModel -> new PageData<Order>()
                        .data(Lists.transform(listBaseModel.getData().data(), it -> it.toOrder()))
                        .total(listBaseModel.getTotal()))
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(data->{
                    getV().showData(pageNumber, data);
                }, new ApiError(getV()::showError));

    }

    public void buyAgain(Order it) {

        // Order types 1 to 3 open a page directly without any request. Type 1 reads the first
        // goods entry, so goodsList must not be empty for it. Every other type calls buyAgain on
        // the service with the order number and opens the shopping cart only after that succeeds.
        switch (it.orderType()){
            case 1:
                PhoneCheckoutActivity.launch(getV().getActivity(),it.goodsList().get(0));
                break;
            case 2:
                WebActivity.launch(getV().getActivity(), CiticApi.RECHARGE_DETAIL);
                break;
            case 3:
                PageRouter.builder().context(getV().getActivity())
                        .pageType(13)
                        .pageKey(it.preId())
                        .build().launch();
                break;
            default:
                getV().loading();
                Api.getYqService().buyAgain(it.orderSn())
                        .compose(XApi.getApiTransformer())
                        .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                        .doFinally(getV()::complete)
                        .subscribe(data->{
                            ShopCarActivity.launch(getV().getActivity());
                        }, new ApiError(null));
                break;
        }
    }

    public void getGoodsComment(String orderSn) {
        getV().loading();
        Api.getYqService().getOrderComment(orderSn, 1)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(data->{
                    getV().launchComment(CommentGoodsEntity.toData(data.getData().data()));
                }, new ApiError(getV()::showError));
    }

    public void getOrderLogis(String orderSn) {
        getV().loading();
        Api.getYqService().getOrderLogis(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(data->{
                    // The logistics view gets an Order built only for display, carrying the order
                    // number, tracking number, package count and the context entry of
                    // resultItemVo.
                    getV().showLogisInfo(new Order().orderSn(orderSn)
                            .logisSn(data.getData().getLogisticsSn())
                            .logisPackCount(data.getData().getPackageNum())
                            .logis(data.getData().resultItemVo.get("context")));
                }, new ApiError(null));
    }
}
