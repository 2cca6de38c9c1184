package com.lanvelix.unionplugin.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs callbacks of the worker threads on the main thread.
 */
public class InvokeLater {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
