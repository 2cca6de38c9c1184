package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.SafeDetail;

/**
 * Puts the loaded safeguard record into SafeguardDetailActivity and shows it.
 */
class SafeDetailCallback extends CommonHttpHandler<SafeDetail> {
    private final SafeguardDetailActivity activity;

    SafeDetailCallback(SafeguardDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(SafeDetail data) {
        if (data != null) {
            activity.detail = data;
            activity.updateViews();
        }
    }
}
