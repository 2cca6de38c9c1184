package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * A code was sent by SMS: the screen counts down before another may be asked for; if none was
 * sent its button works again.
 */
class FetchCodeCallback extends CommonHttpHandler<Object> {
    private final GetBackPasswordTwoActivity backActivity;
    private final RegistTwoActivity registActivity;
    private boolean sent;

    FetchCodeCallback(GetBackPasswordTwoActivity backActivity, Context context) {
        super(context);
        this.backActivity = backActivity;
        this.registActivity = null;
    }

    FetchCodeCallback(RegistTwoActivity registActivity, Context context) {
        super(context);
        this.registActivity = registActivity;
        this.backActivity = null;
    }

    @Override
    protected void success(Object data) {
        sent = true;
        if (backActivity != null) {
            backActivity.countDownTimer.start();
        } else {
            registActivity.countDownTimer.start();
        }
    }

    @Override
    public void onFinish() {
        if (sent) {
            return;
        }
        if (backActivity != null) {
            backActivity.btnGetCode.setClickable(true);
        } else {
            registActivity.btnGetVerifyCode.setClickable(true);
        }
    }
}
