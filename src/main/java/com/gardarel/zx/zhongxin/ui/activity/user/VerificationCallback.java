package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;
import android.content.Intent;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The recovery code was right: GetBackPasswordThreeActivity takes over with the account and the
 * code.
 */
class VerificationCallback extends CommonHttpHandler<Object> {
    private final GetBackPasswordTwoActivity activity;

    VerificationCallback(GetBackPasswordTwoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        Intent intent = new Intent(activity, GetBackPasswordThreeActivity.class);
        intent.putExtra("phone", activity.phone);
        intent.putExtra("code", activity.etCode.getText().toString());
        activity.startActivity(intent);
        activity.finish();
    }
}
