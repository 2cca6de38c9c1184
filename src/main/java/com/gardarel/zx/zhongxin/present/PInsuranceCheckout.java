/*
 * Drives checkout for a single goods item bought one at a time. getData loads the checkout details
 * for the goods id given at construction. submit sends the order and routes the user according to
 * the payment result. Each call opens the loading state at its start, and getData closes it in
 * doFinally.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.command.PhoneCheckoutCommand;
import com.gardarel.zx.zhongxin.entity.PhoneCheckoutEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.InsuranceCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

public class PInsuranceCheckout extends XPresent<InsuranceCheckoutActivity> {
    private final String goodsId;

    public PInsuranceCheckout(String goodsId) {
        this.goodsId = goodsId;
    }

    public void getData() {
        getV().loading();
        Api.getYqService().getPhoneCheckout(goodsId, 1)
            .compose(XApi.getApiTransformer())
            .compose(RxSchedulers.io_main())
            .doFinally(getV()::complete)
            .subscribe(model -> {
                PhoneCheckoutEntity.OrderProductListBean bean = model.getData().getOrderProductList().get(0);
            }, new ApiError(getV()::showError));
    }

    public void submit(String remark, String phone, String card, int score) {
        getV().loading();
        PhoneCheckoutCommand command = new PhoneCheckoutCommand()
            .mobile(phone)
            .memberNote(remark)
            .goods(new PhoneCheckoutCommand.Goods()
                .count(1)
                .skuId(goodsId));
        // Points are attached only when a card is given and at least one point is used; otherwise
        // the order carries no loyalty part.
        if (card != null && score > 0) {
            command.loyalty(new PhoneCheckoutCommand.Loyalty()
                .accountId(card)
                .bonusAmount(score));
        }
        Api.getYqService().submitPhoneOrder(command)
            .compose(XApi.getApiTransformer())
            .compose(RxSchedulers.io_main())
            .subscribe(model -> {
                // The checkout screen is finished before the next screen launches. An isPaid value
                // equal to the string 1 opens the payment success page for the order number. Any
                // other value, including a missing one, opens the cashier to pay.
                getV().finish();
                if ("1".equals(model.getData().get("isPaid"))) {
                    WebActivity.launchFull(getV(), String.format(CiticApi.WX_PAY_SUCCESS, model.getData().get("orderSn"))); //- 已经支付了
                } else {  //- 未支付成功，
                    CashierActivity.launch(getV(), model.getData().get("orderSn"));
                }
            }, new ApiError(getV()::showError));
    }
}
