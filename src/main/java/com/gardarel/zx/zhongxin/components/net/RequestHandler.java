package com.gardarel.zx.zhongxin.components.net;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * Hands the answer on as the JSON text of responseData, for callers that read it themselves.
 */
public class RequestHandler extends CommonHttpHandler<String> {

    public RequestHandler(Context context) {
        super(context);
    }

    @Override
    protected final void success(String data) {
        onEZXSuccess(data);
    }

    protected void onEZXSuccess(String jo) {
    }
}
