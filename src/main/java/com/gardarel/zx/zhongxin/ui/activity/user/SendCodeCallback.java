package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.user.RegistOne;

/**
 * Registration step one: a number not yet registered (isRegist "n") goes on to RegistTwoActivity,
 * any other is refused.
 */
class SendCodeCallback extends CommonHttpHandler<RegistOne> {
    private final RegistOneActivity activity;
    private final String phone;

    SendCodeCallback(RegistOneActivity activity, Context context, String phone) {
        super(context);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    protected void success(RegistOne data) {
        if (data != null && "n".equals(data.isRegist)) {
            Intent intent = new Intent(activity, RegistTwoActivity.class);
            intent.putExtra("phone", phone);
            activity.startActivity(intent);
        } else {
            Toast.makeText(context, "该手机号已注册", Toast.LENGTH_SHORT).show();
        }
    }
}
