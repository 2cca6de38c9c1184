package com.gardarel.zx.zhongxin.components.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds the app's plain alert dialogs.
 */
public class CommonDialogBuilder extends AlertDialog.Builder {

    public CommonDialogBuilder(Context context) {
        super(context);
    }
}
