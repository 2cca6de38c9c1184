package com.gardarel.mobile.util.ui;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A dialog listing the entries of a string array; the caller shows it.
     */
    public static MaterialDialog createListDialog(Context context, int arrayRes, MaterialDialog.ListCallback callback) {
        return new MaterialDialog.Builder(context)
                .items(arrayRes)
                .itemsCallback(callback)
                .build();
    }

    /**
     * Asks the user to confirm; the callback runs when OK is pressed.
     */
    public static void showConfirmDialog(Context context, String title, String content,
                                         MaterialDialog.SingleButtonCallback onConfirm) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(onConfirm)
                .show();
    }
}
