package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.app.Activity;
import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * An added or changed address was saved: AdressesEditActivity closes with RESULT_OK, on which the
 * address list reloads.
 */
class SubmitAddressCallback extends CommonHttpHandler<Object> {
    private final AdressesEditActivity activity;

    SubmitAddressCallback(AdressesEditActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
