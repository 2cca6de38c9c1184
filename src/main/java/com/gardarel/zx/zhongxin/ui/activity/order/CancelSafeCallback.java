package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * After a safeguard claim is withdrawn, SafeguardDetailActivity loads the record again to show
 * its new state.
 */
class CancelSafeCallback extends CommonHttpHandler<Object> {
    private final SafeguardDetailActivity activity;

    CancelSafeCallback(SafeguardDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.loadData();
    }
}
