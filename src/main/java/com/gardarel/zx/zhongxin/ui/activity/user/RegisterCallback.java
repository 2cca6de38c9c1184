package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The account was registered: RegistThreeActivity logs in with it.
 */
class RegisterCallback extends CommonHttpHandler<Object> {
    private final RegistThreeActivity activity;

    RegisterCallback(RegistThreeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.loginAfterRegister();
    }
}
