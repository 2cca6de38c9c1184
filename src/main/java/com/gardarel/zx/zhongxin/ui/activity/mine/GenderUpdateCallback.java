package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The gender was changed: MyAccountActivity shows it (0 男, 1 女) and the session keeps it as
 * "sex".
 */
class GenderUpdateCallback extends CommonHttpHandler<Object> {
    private final MyAccountActivity activity;
    private final int gender;

    GenderUpdateCallback(MyAccountActivity activity, Context context, int gender) {
        super(context);
        this.activity = activity;
        this.gender = gender;
    }

    @Override
    protected void success(Object data) {
        SessionStore.getInstance(context).put("sex", String.valueOf(gender));
        activity.tvGender.setText(gender == 0 ? "男" : "女");
    }
}
