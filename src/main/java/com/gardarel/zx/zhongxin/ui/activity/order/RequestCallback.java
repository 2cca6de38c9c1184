package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * Hands the answer on as a T, a refusal as a DataResult, and a refusal for an expired login as a
 * TokenInvalidResult (which by default is treated as any other refusal).
 */
public class RequestCallback<T> extends CommonHttpHandler<T> {

    public RequestCallback(Context context) {
        super(context);
    }

    @Override
    protected final void success(T data) {
        onSuccess(data);
    }

    @Override
    protected final void onFailure(String errorCode, String message) {
        if (TOKEN_INVALID.equals(errorCode)) {
            onTokenInvalid(new TokenInvalidResult(errorCode, message));
        } else {
            onFailure(new DataResult(errorCode, message));
        }
    }

    public void onSuccess(T result) {
    }

    public void onFailure(DataResult dataResult) {
    }

    public void onTokenInvalid(TokenInvalidResult tokenInvalidResult) {
        onFailure(tokenInvalidResult);
    }
}
