/*
 * Paging and member type fields, all strings, with a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.cart;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CartParams implements IAPIParams {

    public String pageSize,currentPage,memberType;

    @Override
    public String getTranCode() {
        return "EZX10012";
    }

}
