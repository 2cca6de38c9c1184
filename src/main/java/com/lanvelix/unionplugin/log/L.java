package com.lanvelix.unionplugin.log;

import android.util.Log;

/**
 * Log output of the union plugin.
 */
public class L {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
