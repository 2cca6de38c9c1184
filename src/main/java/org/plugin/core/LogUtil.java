package org.plugin.core;

import android.util.Log;

/**
 * Log output of the SDK, only when Config.debug is on.
 */
public class LogUtil {

    private static final String TAG = "PlugCore";

    public static void log(String msg) {
        if (Config.debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
