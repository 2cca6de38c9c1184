package com.gardarel.zx.zhongxin.ui.activity.message;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.mine.MessageDetial;

/**
 * Shows the loaded message in MessageDetailActivity.
 */
class MessageDetailCallback extends CommonHttpHandler<MessageDetial> {
    private final MessageDetailActivity activity;

    MessageDetailCallback(MessageDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(MessageDetial data) {
        if (data != null) {
            activity.showDetail(data);
        }
    }
}
