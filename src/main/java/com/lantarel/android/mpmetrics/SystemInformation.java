package com.lantarel.android.mpmetrics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Device facts read once per process.
 */
public class SystemInformation {

    private static SystemInformation sInstance;

    private final DisplayMetrics mDisplayMetrics;

    private SystemInformation(Context context) {
        mDisplayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        if (display != null) {
            display.getMetrics(mDisplayMetrics);
        } else {
            mDisplayMetrics.setTo(context.getResources().getDisplayMetrics());
        }
    }

    public static synchronized SystemInformation getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SystemInformation(context.getApplicationContext());
        }
        return sInstance;
    }

    public DisplayMetrics getDisplayMetrics() {
        return mDisplayMetrics;
    }
}
