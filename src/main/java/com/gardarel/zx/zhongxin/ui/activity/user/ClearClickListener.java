package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The login password was changed: SetNewPasswordActivity closes.
 */
class ClearClickListener extends CommonHttpHandler<Object> {
    private final SetNewPasswordActivity activity;

    ClearClickListener(SetNewPasswordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.finish();
    }
}
