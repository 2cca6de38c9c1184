package com.gardarel.zx.zhongxin;

import com.ms_square.etsyblur.SmartAsyncPolicy;

/**
 * The one blur policy the blurred dialogs share, so its timing of past blurs is kept between
 * dialogs. Made on first use.
 */
public enum SmartAsyncPolicyHolder {
    INSTANCE;

    private SmartAsyncPolicy smartAsyncPolicy;

    public synchronized SmartAsyncPolicy smartAsyncPolicy() {
        if (smartAsyncPolicy == null) {
            smartAsyncPolicy = new SmartAsyncPolicy(AppLike.getContext());
        }
        return smartAsyncPolicy;
    }
}
