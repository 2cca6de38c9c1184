package com.gardarel.zx.zhongxin.ui.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.gardarel.mobile.util.toast.ToastHelper;

/**
 * The "use integral" button of the integral dialog: once the picture code matches and an SMS code
 * is entered, the SMS code is sent to be checked.
 */
class IntegralSubmitListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;
    private final EditText codeInput;
    private final EditText verifyCodeInput;

    IntegralSubmitListener(OrderConfirmActivity activity, EditText codeInput, EditText verifyCodeInput) {
        this.activity = activity;
        this.codeInput = codeInput;
        this.verifyCodeInput = verifyCodeInput;
    }

    @Override
    public void onClick(View v) {
        String code = activity.getTrimmedText(codeInput);
        String verifyCode = activity.getTrimmedText(verifyCodeInput);
        if (TextUtils.isEmpty(activity.getTrimmedText(activity.usernameInput))) {
            ToastHelper.show(activity, "请输入乐云闪付账号");
        } else if (!code.equals(activity.validCode)) {
            ToastHelper.show(activity, "图片验证码错误");
            activity.refreshValidCode();
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastHelper.show(activity, "请输入验证码");
        } else {
            activity.requestVerification(verifyCode);
        }
    }
}
