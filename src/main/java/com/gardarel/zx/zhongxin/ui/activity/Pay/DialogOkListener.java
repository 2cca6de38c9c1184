package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.content.DialogInterface;

/**
 * Closes the payment result notice.
 */
class DialogOkListener implements DialogInterface.OnClickListener {
    DialogOkListener(PayActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
