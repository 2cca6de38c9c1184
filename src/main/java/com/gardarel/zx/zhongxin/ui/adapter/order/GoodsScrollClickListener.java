package com.gardarel.zx.zhongxin.ui.adapter.order;

import com.gardarel.zx.zhongxin.entity.order.Order;
import com.gardarel.zx.zhongxin.ui.widget.ClickbleHorizontalScrollView;

/**
 * A tap on the thumbnail strip of an order with several goods opens the order, as a tap on the
 * row does.
 */
class GoodsScrollClickListener implements ClickbleHorizontalScrollView.ClickListener {
    private final OrderListAdapter adapter;
    private final Order order;

    GoodsScrollClickListener(OrderListAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick() {
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItem(position) == order) {
                adapter.actionListener.onItemClick(position);
                return;
            }
        }
    }
}
