package com.lantarel.android.util;

import android.util.Log;

/**
 * Log output of the SDK. Off until setLogEnable(true); setLevel takes android.util.Log levels
 * (Log.VERBOSE .. Log.ERROR) and drops messages below it.
 */
public class MPLog {

    private static boolean sEnable = false;
    private static int sLevel = Log.VERBOSE;

    public static void setLogEnable(boolean enable) {
        sEnable = enable;
    }

    public static void setLevel(int level) {
        sLevel = level;
    }

    public static void d(String tag, String msg) {
        if (shouldLog(Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (shouldLog(Log.INFO)) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (shouldLog(Log.WARN)) {
            Log.w(tag, msg, tr);
        }
    }

    public static void e(String tag, String msg) {
        if (shouldLog(Log.ERROR)) {
            Log.e(tag, msg);
        }
    }

    private static boolean shouldLog(int level) {
        return sEnable && level >= sLevel;
    }
}
