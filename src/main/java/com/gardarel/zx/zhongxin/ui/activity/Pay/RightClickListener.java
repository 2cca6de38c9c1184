package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.os.Bundle;
import android.view.View;

import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderManageActivity;

/**
 * The "订单中心" button of the title bar leaves the cashier for the list of all orders.
 */
class RightClickListener implements View.OnClickListener {
    private final PayActivity activity;

    RightClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "00");
        ActivityNavigator.open(activity, OrderManageActivity.class, bundle);
        activity.finish();
    }
}
