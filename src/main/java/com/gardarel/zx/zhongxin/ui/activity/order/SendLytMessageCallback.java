package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * A code was sent to the phone of the LeYun account; the answer is that phone number, against
 * which the code is checked later. The code button counts down before it may be used again.
 */
class SendLytMessageCallback extends CommonHttpHandler<String> {
    private final OrderConfirmActivity activity;

    SendLytMessageCallback(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(String data) {
        activity.mobileNumber = data;
        ToastHelper.show(context, "验证码已发送");
        activity.verifyTimer.start();
    }
}
