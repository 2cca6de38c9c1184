package com.gardarel.zx.zhongxin.components.widget.dialog;

/**
 * Told when the user confirms a dialog of {@link DialogUtils#showConfirm}.
 */
public interface ConfirmDialogListener {

    void onConfirm();
}
