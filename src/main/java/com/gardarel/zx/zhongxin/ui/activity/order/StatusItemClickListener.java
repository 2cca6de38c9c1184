package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.gardarel.zx.zhongxin.entity.order.OrderStatus;

/**
 * Shows the orders of the state picked from the title's list, from the first page.
 */
class StatusItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderManageActivity activity;
    private final PopupWindow popupWindow;

    StatusItemClickListener(OrderManageActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrderStatus status = activity.statusList.get(position);
        activity.status = status.status;
        activity.setTitleText(status.name);
        popupWindow.dismiss();
        activity.loadOrders(false);
    }
}
