package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * An evaluation was taken: EvaluateActivity closes with result 1, on which the order list
 * reloads.
 */
class EvaluateSubmitCallback extends CommonHttpHandler<Object> {
    private final EvaluateActivity activity;

    EvaluateSubmitCallback(EvaluateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.setResult(1);
        activity.finish();
    }
}
