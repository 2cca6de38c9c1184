package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.os.Handler;
import android.os.Message;

/**
 * Takes the outcome of a payment on the main thread: 0 paid (the success screen opens), anything
 * else failed (the failure dialog shows).
 */
class PayHandler extends Handler {
    private final PayActivity activity;

    PayHandler(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.goToPaySuccess();
        } else {
            activity.showPayFailDialog();
        }
    }
}
