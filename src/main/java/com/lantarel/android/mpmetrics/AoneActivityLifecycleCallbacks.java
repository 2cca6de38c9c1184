package com.lantarel.android.mpmetrics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lantarel.android.AOneAPI;

/**
 * Counts started activities: the first one started tells AOneAPI the app came to the foreground
 * (onResume), the last one stopped tells it the app went to the background (onBackground).
 */
public class AoneActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final AOneAPI mAOneAPI;
    private int mStartedCount = 0;

    public AoneActivityLifecycleCallbacks(AOneAPI aOneAPI) {
        mAOneAPI = aOneAPI;
    }

    public boolean isInForeground() {
        return mStartedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        if (mStartedCount == 1) {
            mAOneAPI.onResume();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mStartedCount > 0) {
            mStartedCount--;
        }
        if (mStartedCount == 0) {
            mAOneAPI.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
