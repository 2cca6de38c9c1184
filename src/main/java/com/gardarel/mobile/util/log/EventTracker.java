package com.gardarel.mobile.util.log;

import android.util.Log;

/**
 * Records what happens in the app to the log.
 */
public final class EventTracker {

    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void log(String event, String detail) {
        Log.d(TAG, event + " " + detail);
    }

    public static void track(String event, String detail) {
        Log.d(TAG, event + " " + detail);
    }

    public static void track(Class<?> source, String detail) {
        Log.d(TAG, source.getSimpleName() + " " + detail);
    }

    public static void trackEvent(String event, String detail) {
        Log.d(TAG, event + " " + detail);
    }
}
