package com.gardarel.zx.zhongxin.ui.activity;

import android.os.Handler;
import android.os.Message;

/**
 * The splash screen's timer: message 1 (or message 0 when there is no network to wait for)
 * leaves the splash for the main screen, once.
 */
class SplashHandler extends Handler {
    private final SplashActivity activity;

    SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!activity.active || activity.isFinishing()) {
            return;
        }
        if (msg.what == 1 || activity.noNetwork) {
            activity.active = false;
            activity.enterMain();
        }
    }
}
