package com.gardarel.zx.zhongxin.ui.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.gardarel.mobile.util.toast.ToastHelper;

/**
 * The code button of the integral dialog: once an account is entered and the picture code
 * matches, the account is kept and a code is sent to its phone.
 */
class VerifyCodeClickListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;
    private final EditText codeInput;

    VerifyCodeClickListener(OrderConfirmActivity activity, EditText codeInput) {
        this.activity = activity;
        this.codeInput = codeInput;
    }

    @Override
    public void onClick(View v) {
        String username = activity.getTrimmedText(activity.usernameInput);
        if (TextUtils.isEmpty(username)) {
            ToastHelper.show(activity, "请输入乐云闪付账号");
        } else if (!activity.getTrimmedText(codeInput).equals(activity.validCode)) {
            ToastHelper.show(activity, "图片验证码错误");
            activity.refreshValidCode();
        } else {
            activity.lytDlm = username;
            activity.sendLytMessage(username);
        }
    }
}
