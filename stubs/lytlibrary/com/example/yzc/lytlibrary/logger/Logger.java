// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.logger.Logger (module not in the tree).
package com.example.yzc.lytlibrary.logger;

import android.util.Log;

/**
 * Verbose logging under one tag.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void v(String message) {
        Log.v(TAG, String.valueOf(message));
    }
}
