package com.gardarel.zx.zhongxin.http;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * Hands the answer on wrapped in a BaseData.
 */
public abstract class AbsJsonHttpResponseHandler<T> extends CommonHttpHandler<T> {

    public AbsJsonHttpResponseHandler(Context context) {
        super(context);
    }

    @Override
    protected final void success(T data) {
        BaseData<T> response = new BaseData<>();
        response.list = data;
        onSuccess(response);
    }

    public abstract void onSuccess(BaseData<T> response);
}
