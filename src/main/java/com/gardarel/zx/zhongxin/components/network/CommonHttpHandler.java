package com.gardarel.zx.zhongxin.components.network;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Callback of one tranCode request sent by ApiClient. The reply is a JSON object whose
 * "responseData" is read into T; a reply with a non-empty "errorCode" is a failure described by
 * "desc". Every method runs on the main thread: onStart, then success or one onFailure, then
 * onFinish.
 */
public abstract class CommonHttpHandler<T> {
    public static final Gson gson = new Gson();

    /** errorCode of a reply whose login has run out */
    public static final String TOKEN_INVALID = "TOKEN_INVALID";

    protected Context context;

    /** The whole reply of the answered request; null until it has come. */
    protected JsonObject reply;

    public CommonHttpHandler(Context context) {
        this.context = context;
    }

    public void onStart() {
    }

    /**
     * The request was answered without an errorCode; data is its responseData.
     */
    protected void success(T data) {
    }

    /**
     * The server refused the request; message is its desc, which is shown.
     */
    protected void onFailure(String errorCode, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No usable answer came: the network failed or the reply could not be read.
     */
    public void onFailure(Throwable error, String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    public void onFinish() {
    }

    /**
     * The type responseData is read into: T as the subclass binds it.
     */
    Type getDataType() {
        return TypeToken.of(getClass()).resolveType(CommonHttpHandler.class.getTypeParameters()[0]).getType();
    }

    /**
     * Reads the reply body and calls back. A String T gets responseData as text (JSON text when
     * it is an object or array).
     */
    @SuppressWarnings("unchecked")
    void handleReply(String body) {
        T data;
        String errorCode;
        try {
            reply = gson.fromJson(body, JsonObject.class);
            errorCode = text(reply.get("errorCode"));
            JsonElement element = reply.get("responseData");
            Type type = getDataType();
            if (element == null || element.isJsonNull()) {
                data = null;
            } else if (type == String.class) {
                data = (T) text(element);
            } else {
                data = gson.fromJson(element, type);
            }
        } catch (RuntimeException e) {
            onFailure(e, "数据解析异常");
            return;
        }
        if (TextUtils.isEmpty(errorCode)) {
            success(data);
        } else {
            onFailure(errorCode, text(reply.get("desc")));
        }
    }

    static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
