package com.gardarel.zx.zhongxin.ui.activity.order;

import com.gardarel.zx.zhongxin.ui.adapter.order.OrderActionListener;

/**
 * What the rows of OrderManageActivity's list ask of it: an order's detail opens, and the list
 * loads again after an order changed.
 */
class OrderItemCallback implements OrderActionListener {
    private final OrderManageActivity activity;

    OrderItemCallback(OrderManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        OrderManageActivity.pendingPosition = position;
        OrderDetailActivity.launch(activity, activity.orders.get(position).orderid);
    }

    @Override
    public void onOrderChanged() {
        activity.loadOrders(false);
    }
}
