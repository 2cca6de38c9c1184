/*
 * Pairs a cart id with a long amount, its only numeric field, under a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.cart;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class OperationCartParams implements IAPIParams{

    public long amount; public String cartid;

    @Override
    public String getTranCode() {
        return "EZX10014";
    }
}
