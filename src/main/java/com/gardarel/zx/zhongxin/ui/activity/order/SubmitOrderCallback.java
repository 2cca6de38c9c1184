package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;
import android.content.Intent;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.pay.OrderPayInfo;
import com.gardarel.zx.zhongxin.entity.user.Status;
import com.gardarel.zx.zhongxin.ui.activity.Pay.PayActivity;

/**
 * The order was placed: PayActivity opens for its number and the amount to pay, and
 * OrderConfirmActivity closes.
 */
class SubmitOrderCallback extends CommonHttpHandler<Status> {
    private final OrderConfirmActivity activity;

    SubmitOrderCallback(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Status data) {
        OrderPayInfo payInfo = new OrderPayInfo();
        if (data != null) {
            payInfo.orderId = data.orderid != null ? data.orderid : data.orderId;
        }
        payInfo.price = activity.shouldPayPrice;
        payInfo.goodsName = activity.goodsNames == null ? "" : activity.goodsNames.toString();
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("orderPayInfo", payInfo);
        activity.startActivity(intent);
        activity.finish();
    }
}
