package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.OrderDetail;

/**
 * Keeps the order a refund is for, with its paid amount and discount, which bound the refund
 * amount.
 */
class OrderDetailCallback extends CommonHttpHandler<OrderDetail> {
    private final ApplyforRefundActivity activity;

    OrderDetailCallback(ApplyforRefundActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(OrderDetail data) {
        if (data == null) {
            return;
        }
        activity.orderDetail = data;
        if (!TextUtils.isEmpty(data.payprice)) {
            activity.paidAmount = Double.parseDouble(data.payprice);
        }
        if (!TextUtils.isEmpty(data.discountprice)) {
            activity.discountAmount = Double.parseDouble(data.discountprice);
        }
    }
}
