package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.user.RegistOne;

/**
 * Password recovery step one: a registered account (isRegist not "n") goes on to
 * GetBackPasswordTwoActivity, an unknown one is refused.
 */
class RegistCallback extends CommonHttpHandler<RegistOne> {
    private final GetBackPasswordOneActivity activity;
    private final String phone;

    RegistCallback(GetBackPasswordOneActivity activity, Context context, String phone) {
        super(context);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    protected void success(RegistOne data) {
        if (data != null && !"n".equals(data.isRegist)) {
            Intent intent = new Intent(activity, GetBackPasswordTwoActivity.class);
            intent.putExtra("phone", phone);
            activity.startActivity(intent);
        } else {
            Toast.makeText(context, "该账户不存在", Toast.LENGTH_SHORT).show();
        }
    }
}
