package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.user.Status;

/**
 * Takes the member's real-name state for MyAccountActivity: the verified name, or "未认证" when
 * there is none.
 */
class UserInfoCallback extends CommonHttpHandler<Status> {
    private final MyAccountActivity activity;

    UserInfoCallback(MyAccountActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Status data) {
        if (data == null || TextUtils.isEmpty(data.truename)) {
            activity.tvIdentity.setText("未认证");
        } else {
            activity.tvIdentity.setText(data.truename);
        }
    }
}
