package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the result a payment channel broadcasts ("payResult": 1 paid, 0 failed). A paid order
 * goes on to the success screen; a failure is shown when PayActivity comes back to the front.
 */
class PayResultReceiver extends BroadcastReceiver {
    private final PayActivity activity;

    PayResultReceiver(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.payResult = intent.getIntExtra("payResult", -1);
        if (activity.payResult == 1) {
            activity.goToPaySuccess();
        }
    }
}
