package com.gardarel.zx.zhongxin.components.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows the app's small message dialogs.
 */
public class DialogUtils {

    /**
     * A message with one "确定" button, which runs the listener.
     */
    public static Dialog showDialog(Context context, String message, DialogInterface.OnClickListener okListener) {
        AlertDialog dialog = new CommonDialogBuilder(context)
                .setMessage(message)
                .setPositiveButton("确定", okListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * A question with "取消" and "确定"; "确定" tells the listener.
     */
    public static Dialog showConfirm(Context context, String message, final ConfirmDialogListener listener) {
        AlertDialog dialog = new CommonDialogBuilder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
