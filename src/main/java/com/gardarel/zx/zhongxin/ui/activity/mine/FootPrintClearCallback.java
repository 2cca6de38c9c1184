package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The footprints were deleted: MyFootPrintActivity empties its list.
 */
class FootPrintClearCallback extends CommonHttpHandler<Object> {
    private final MyFootPrintActivity activity;

    FootPrintClearCallback(MyFootPrintActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.footPrints = null;
        activity.refreshList();
    }
}
