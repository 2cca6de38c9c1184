package com.gardarel.zx.zhongxin.ui.adapter.order;

/**
 * What the rows of an order, refund or safeguard list ask of the screen that shows the list.
 */
public interface OrderActionListener {

    /**
     * The row at position was tapped: its detail opens.
     */
    void onItemClick(int position);

    /**
     * A row's order changed on the server (received, cancelled...): the list loads again.
     */
    void onOrderChanged();
}
