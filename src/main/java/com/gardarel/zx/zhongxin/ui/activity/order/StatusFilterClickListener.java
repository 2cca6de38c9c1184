package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * A tap on the title of the full order list opens the list of order states to filter by.
 */
class StatusFilterClickListener implements View.OnClickListener {
    private final OrderManageActivity activity;

    StatusFilterClickListener(OrderManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showStatusPopup(v);
    }
}
