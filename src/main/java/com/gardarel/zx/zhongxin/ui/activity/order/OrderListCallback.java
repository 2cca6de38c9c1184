package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.Order;

import java.util.List;

/**
 * Takes a page of orders for OrderManageActivity: page 1 replaces the list, a further page (more)
 * is added to it.
 */
class OrderListCallback extends CommonHttpHandler<List<Order>> {
    private final OrderManageActivity activity;
    private final boolean more;

    OrderListCallback(OrderManageActivity activity, Context context, boolean more) {
        super(context);
        this.activity = activity;
        this.more = more;
    }

    @Override
    protected void success(List<Order> data) {
        if (more && activity.orders != null) {
            if (data != null) {
                activity.orders.addAll(data);
            }
        } else {
            activity.orders = data;
        }
        activity.showData();
    }

    @Override
    public void onFinish() {
        activity.lv.onRefreshComplete();
    }
}
