package com.gardarel.zx.zhongxin.ui.activity.car;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * Hands the reply to a request the page made back to the page, quoted as the page reads it.
 */
class SendRequestCallback extends CommonHttpHandler<String> {
    private final CarAndHouseActivity activity;
    private final CallBackFunction function;

    SendRequestCallback(CarAndHouseActivity activity, Context context, CallBackFunction function) {
        super(context);
        this.activity = activity;
        this.function = function;
    }

    @Override
    protected void success(String data) {
        String json = data == null ? "" : data;
        json = json.replace("'", "");
        json = json.replace("\"", "’");
        json = json.replace("，", ",");
        function.onCallBack(json);
    }
}
