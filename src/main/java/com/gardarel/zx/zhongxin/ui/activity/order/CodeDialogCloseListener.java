package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the picture code dialog without placing the order.
 */
class CodeDialogCloseListener implements View.OnClickListener {
    private final AlertDialog dialog;

    CodeDialogCloseListener(OrderConfirmActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
