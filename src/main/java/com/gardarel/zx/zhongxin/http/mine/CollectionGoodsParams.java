/*
 * Carries a favtype plus the paging values currentPage and pageSize, all as strings; getTranCode
 * returns EZX10026.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CollectionGoodsParams implements IAPIParams{
    public String favtype;
    public String currentPage;
    public String pageSize;


    @Override
    public String getTranCode() {
        return "EZX10026";
    }

}
