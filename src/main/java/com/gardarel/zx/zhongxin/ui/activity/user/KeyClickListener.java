package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.CountDownTimer;

/**
 * Counts down on RegistTwoActivity's code button after a code was sent; the button works again
 * when the time is up.
 */
class KeyClickListener extends CountDownTimer {
    private final RegistTwoActivity activity;

    KeyClickListener(RegistTwoActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.btnGetVerifyCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        activity.btnGetVerifyCode.setText("重新获取验证码");
        activity.btnGetVerifyCode.setClickable(true);
    }
}
