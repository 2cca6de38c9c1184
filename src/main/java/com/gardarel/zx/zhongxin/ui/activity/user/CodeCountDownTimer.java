package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.CountDownTimer;

/**
 * Counts down on GetBackPasswordTwoActivity's code button after a code was sent; the button works
 * again when the time is up.
 */
class CodeCountDownTimer extends CountDownTimer {
    private final GetBackPasswordTwoActivity activity;

    CodeCountDownTimer(GetBackPasswordTwoActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.btnGetCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        activity.btnGetCode.setText("重新获取验证码");
        activity.btnGetCode.setClickable(true);
    }
}
