/*
 * Request parameters for the category list call: getTranCode identifies it as EZX10006, and shopId
 * may narrow the request.
 */
package com.gardarel.zx.zhongxin.http.search;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CategoryListParams implements IAPIParams {
    public String shopId; // String(20) N 店铺Id

    @Override
    public String getTranCode() {
        return "EZX10006";
    }
}
