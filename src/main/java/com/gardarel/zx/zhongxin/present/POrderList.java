/*
 * Presenter for the order list fragment. It loads pages of orders filtered by a status and
 * converts each one to an Order. It also runs per-order actions: opening a third-party order page,
 * confirming receipt, fetching comment or logistics data, and buying again. All requests use the
 * API transformer and io_main scheduling bound to the view lifecycle. The action requests show a
 * loader and clear it in doFinally, and a confirmed receipt posts an OrderEvent on the bus.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.entity.CommentGoodsEntity;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListFragment;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.VirtualOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.blankj.utilcode.util.ToastUtils;

public class POrderList extends XPresent<OrderListFragment>{

    /**
     * The inner stream maps each entry with toOrder and collects a list, and the outer Stream.of
     * copies that list again, so the page holds Orders built eagerly. The page number goes back
     * with the data to showData.
     */
    public void getData(int pageNumber,Integer status) {
        Api.getYqService().getOrderList(status,pageNumber)
                .compose(XApi.getApiTransformer())
                .map(listBaseModel -> new PageData<Order>()
                        .data(Stream.of(Stream.of(listBaseModel.getData().data()).map(it->it.toOrder()).toList()).toList())
                        .total(listBaseModel.getTotal()))
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(data->{
                    getV().showData(pageNumber, data);
                }, new ApiError(getV()::showError));

    }

    /**
     * Requests an entry URL using the order's thirdType and orderId, then opens the entryUrl value
     * from the returned map through launchResult.
     */
    public void getThirdUrl(Order order) {
        getV().loading();

        Api.getYqService().getThirdOrderUrl(order.thirdType(),order.orderId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model->{
                    WebActivity.launchResult(getV().getActivity(),model.getData().get("entryUrl"));
                }, new ApiError(null));
    }

    /**
     * Confirms receipt by order number. On success it posts an OrderEvent and shows a toast; the
     * list is not reloaded directly here.
     */
    public void receiveOrder(Order order) {
        getV().loading();
        Api.getYqService().receiveGoods(order.orderSn())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(baseModel->{
                    BusProvider.getBus().post(new OrderEvent());
                    ToastUtils.showShort("收货成功");
                }, new ApiError(null));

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

    /**
     * For order type 1, isNew decides the page: new orders go to the phone checkout page and
     * others to the virtual order page. Both use the first goods entry, so goodsList must be
     * non-empty. Types 2 and 3 open pages without a request. Any other type calls buyAgain on the
     * service and opens the cart only after success.
     */
    public void buyAgain(Order it) {

        switch (it.orderType()){
            case 1:
                if(it.isNew()){
                    PhoneCheckoutActivity.launch(getV().getActivity(),it.goodsList().get(0));

                }else{
                    VirtualOrderActivity.launch(getV().getActivity(),it.goodsList().get(0));
                }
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

    /**
     * Builds a display-only Order from the order number, tracking number, package count and the
     * context entry of resultItemVo for the logistics view.
     */
    public void getOrderLogis(String orderSn) {
        getV().loading();
        Api.getYqService().getOrderLogis(orderSn)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(data->{
                    getV().showLogisInfo(new Order().orderSn(orderSn)
                            .logisSn(data.getData().getLogisticsSn())
                            .logisPackCount(data.getData().getPackageNum())
                            .logis(data.getData().resultItemVo.get("context")));
                }, new ApiError(null));
    }
}
