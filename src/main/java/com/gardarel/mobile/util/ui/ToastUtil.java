package com.gardarel.mobile.util.ui;

import android.content.Context;

import com.gardarel.mobile.util.toast.ToastHelper;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, CharSequence text) {
        ToastHelper.show(context, text);
    }
}
