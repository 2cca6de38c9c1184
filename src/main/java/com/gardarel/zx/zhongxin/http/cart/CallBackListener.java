/*
 * Single-method callback taking no arguments; implementers decide what checkedChanged does.
 */
package com.gardarel.zx.zhongxin.http.cart;

/**
 * Description:回调接口
 */

public interface CallBackListener {
    void checkedChanged();
}
