package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;
import android.content.Intent;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The registration code was right: RegistThreeActivity takes over with the number and the code.
 */
class VerifyCodeCallback extends CommonHttpHandler<Object> {
    private final RegistTwoActivity activity;

    VerifyCodeCallback(RegistTwoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        Intent intent = new Intent(activity, RegistThreeActivity.class);
        intent.putExtra("phone", activity.phone);
        intent.putExtra("code", activity.etInputVerifyCode.getText().toString());
        activity.startActivity(intent);
        activity.finish();
    }
}
