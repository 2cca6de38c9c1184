package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.user.Status;

/**
 * Shows the number of unread messages in MessageActivity; none hides the number.
 */
class MessageSizeCallback extends CommonHttpHandler<Status> {
    private final MessageActivity activity;

    MessageSizeCallback(MessageActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Status data) {
        if (data == null || TextUtils.isEmpty(data.count) || "0".equals(data.count)) {
            activity.tvUnreadMessage.setVisibility(View.GONE);
        } else {
            activity.tvUnreadMessage.setText(data.count);
            activity.tvUnreadMessage.setVisibility(View.VISIBLE);
        }
    }
}
