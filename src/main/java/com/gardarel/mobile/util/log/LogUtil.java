package com.gardarel.mobile.util.log;

import android.util.Log;

/**
 * Debug logging of the app.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(Class<?> source, String message) {
        Log.d(source.getSimpleName(), String.valueOf(message));
    }
}
