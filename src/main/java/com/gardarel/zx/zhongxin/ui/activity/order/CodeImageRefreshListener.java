package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Draws a new picture code in the dialog shown before a limited-time order is placed.
 */
class CodeImageRefreshListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    CodeImageRefreshListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.validCodeDigits = activity.popValidateImage.drawCode(activity.generateValidCodeDigits());
        activity.validCode = activity.joinCode(activity.validCodeDigits);
    }
}
