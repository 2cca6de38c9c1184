package com.gardarel.mobile.util.basic;

import android.content.Context;

public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
