package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.view.View;

/**
 * The back button of the title bar closes the cashier.
 */
class LeftClickListener implements View.OnClickListener {
    private final PayActivity activity;

    LeftClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
