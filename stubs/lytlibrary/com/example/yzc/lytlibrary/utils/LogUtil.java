// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.utils.LogUtil (module not in the tree).
package com.example.yzc.lytlibrary.utils;

import android.util.Log;

/**
 * Verbose logging with the caller's tag.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
