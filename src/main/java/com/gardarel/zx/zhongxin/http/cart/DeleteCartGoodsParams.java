/*
 * Holds the single cartid string for the request, with a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.cart;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class DeleteCartGoodsParams implements IAPIParams {

    public String cartid;

    @Override
    public String getTranCode() {
        return "EZX10013";
    }
}
