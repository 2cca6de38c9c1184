package com.gardarel.zx.zhongxin.components.net;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * A handler that only needs the answer: override success(T).
 */
public class AjaxCallback<T> extends CommonHttpHandler<T> {

    public AjaxCallback(Context context) {
        super(context);
    }
}
