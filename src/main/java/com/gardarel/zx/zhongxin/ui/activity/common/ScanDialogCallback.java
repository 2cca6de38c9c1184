package com.gardarel.zx.zhongxin.ui.activity.common;

import android.content.DialogInterface;

/**
 * Closes SaoMiaoActivity's notice that the scanned code is no goods; scanning goes on.
 */
class ScanDialogCallback implements DialogInterface.OnClickListener {
    private final SaoMiaoActivity activity;

    ScanDialogCallback(SaoMiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
