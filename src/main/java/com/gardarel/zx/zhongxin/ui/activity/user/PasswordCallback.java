package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;
import android.content.Intent;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The new password was set: the user logs in with it.
 */
class PasswordCallback extends CommonHttpHandler<Object> {
    private final GetBackPasswordThreeActivity activity;

    PasswordCallback(GetBackPasswordThreeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
