package com.gardarel.zx.zhongxin.model;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.gardarel.zx.zhongxin.R;

/**
 * The states of an order, by the code the server gives them, each with its picture.
 */
public enum OrderStatus {
    /** 待付款 */
    Pay(1, R.drawable.ic_order_status_pay),
    /** 待发货 */
    Send(2, R.drawable.ic_order_status_send),
    /** 待收货 */
    Receive(3, R.drawable.ic_order_status_receive),
    /** 已完成 */
    Complete(4, R.drawable.ic_order_status_complete),
    /** 已取消 */
    Cancel(5, R.drawable.ic_order_status_cancel);

    private final int id;
    private final int icon;

    OrderStatus(int id, int icon) {
        this.id = id;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    /**
     * Shows the picture of the order's state; a code of no state leaves the view empty.
     */
    @BindingAdapter("orderStatusIcon")
    public static void orderStatusIcon(ImageView view, int status) {
        for (OrderStatus orderStatus : values()) {
            if (orderStatus.id == status) {
                view.setImageResource(orderStatus.icon);
                return;
            }
        }
        view.setImageDrawable(null);
    }
}
