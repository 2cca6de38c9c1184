package com.gardarel.mobile.util.ui;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogUtil {

    private DialogUtil() {
    }

    public static MaterialDialog createListDialog(Context context, int arrayRes, MaterialDialog.ListCallback callback) {
        return DialogHelper.createListDialog(context, arrayRes, callback);
    }
}
