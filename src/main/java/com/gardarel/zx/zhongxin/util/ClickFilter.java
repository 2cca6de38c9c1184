package com.gardarel.zx.zhongxin.util;

/**
 * Tells a tap that follows the previous one too closely.
 */
public class ClickFilter {

    private static final long MIN_INTERVAL = 500;

    private static long lastClickTime;

    /**
     * True when less than half a second has passed since the last tap that was let through.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
