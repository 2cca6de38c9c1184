package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.order.Order;

/**
 * Opens the detail of the order tapped in the list.
 */
class OrderItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderManageActivity activity;

    OrderItemClickListener(OrderManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Order order = (Order) parent.getItemAtPosition(position);
        if (order != null) {
            OrderManageActivity.pendingPosition = activity.orders.indexOf(order);
            OrderDetailActivity.launch(activity, order.orderid);
        }
    }
}
