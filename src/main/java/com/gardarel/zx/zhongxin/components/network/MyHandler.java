package com.gardarel.zx.zhongxin.components.network;

import android.content.Context;

/**
 * Hands the answer on as a Page: responseData and the reply's "lastPage".
 */
public class MyHandler<T> extends CommonHttpHandler<T> {

    public MyHandler(Context context) {
        super(context);
    }

    @Override
    protected final void success(T data) {
        Page<T> page = new Page<>();
        page.data = data;
        if (reply.has("lastPage") && !reply.get("lastPage").isJsonNull()) {
            page.lastPage = reply.get("lastPage").getAsInt();
        }
        onSuccess(page);
    }

    public void onSuccess(Page<T> page) {
    }
}
