/*
 * Filter and paging fields with a fixed code. The paging fields are ints, so they default to zero
 * if unset.
 */
package com.gardarel.zx.zhongxin.http.activity;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class GrouponParams implements IAPIParams{

    public String activeState,goodsCategory,goodsTypeId,order;
    public int currentPage,pageSize;

    @Override
    public String getTranCode() {
        return "EZX10044";
    }

}
