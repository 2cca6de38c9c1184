package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * A recovery code was mailed: GetBackPasswordTwoActivity counts down before another may be asked
 * for; if none was sent the button works again.
 */
class EmailCodeCallback extends CommonHttpHandler<Object> {
    private final GetBackPasswordTwoActivity activity;
    private boolean sent;

    EmailCodeCallback(GetBackPasswordTwoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        sent = true;
        activity.countDownTimer.start();
    }

    @Override
    public void onFinish() {
        if (!sent) {
            activity.btnGetCode.setClickable(true);
        }
    }
}
