/*
 * Generic response envelope for the network layer: it holds a status code, a typed payload, a
 * message and an optional total, and answers the IModel checks that classify a response as empty,
 * an auth failure or a business failure.
 */
package com.gardarel.zx.zhongxin.entity;

import cn.droidlover.xdroidmvp.net.IModel;

public class BaseModel<T> implements IModel {

    private Integer code;
    private T data;
    private String message;
    private Integer total;

    /**
     * 是否数据为null
     */
    @Override
    public boolean isNull() {
        // Never reports a response as empty, even when data is null, so a null payload is not
        // caught by this check.
        return false;
    }

    /**
     * 是否认证失败
     */
    @Override
    public boolean isAuthError() {
        // A response with no code field is not an auth error; isBizError reports it as a failure.
        return code != null && code == 501;
    }

    /**
     * 是否请求数据失败
     */
    @Override
    public boolean isBizError() {
        // Only code 200 passes; a null code or any other value counts as a failure, so 501 is both
        // an auth error and a business error.
        return code == null || code != 200;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * 错误信息
     */
    @Override
    public String getErrorMsg() {
        // Returns the same server message as getMessage.
        return message;
    }

    public String getMessage() {
        return message;
    }

    protected Integer getCode() {
        return code;
    }
}
