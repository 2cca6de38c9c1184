package com.gardarel.mobile.util.basic;

import android.content.Intent;
import android.text.TextUtils;

public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Whether there is an intent to use, e.g. a service intent that was started.
     */
    public static boolean isAvailable(Intent intent) {
        return intent != null;
    }

    public static boolean hasExtras(Intent intent) {
        return intent != null && intent.getExtras() != null;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }
}
