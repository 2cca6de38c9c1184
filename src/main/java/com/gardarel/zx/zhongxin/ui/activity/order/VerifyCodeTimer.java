package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.CountDownTimer;

/**
 * Counts down on the integral dialog's code button after a code was sent; the button works again
 * when the time is up.
 */
class VerifyCodeTimer extends CountDownTimer {
    private final OrderConfirmActivity activity;

    VerifyCodeTimer(OrderConfirmActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.verifyCodeButton.setClickable(false);
        activity.verifyCodeButton.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        activity.verifyCodeButton.setClickable(true);
        activity.verifyCodeButton.setText("获取验证码");
    }
}
