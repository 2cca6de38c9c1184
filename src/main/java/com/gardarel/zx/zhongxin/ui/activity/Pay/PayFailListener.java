package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.content.DialogInterface;

/**
 * Closes the "支付失败" dialog; the failure is then forgotten, so it is not shown again on the
 * next return to the cashier.
 */
class PayFailListener implements DialogInterface.OnClickListener {
    private final PayActivity activity;

    PayFailListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.payResult = -1;
        dialog.dismiss();
    }
}
