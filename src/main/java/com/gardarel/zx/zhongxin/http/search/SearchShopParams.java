package com.gardarel.zx.zhongxin.http.search;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * 搜索店铺的请求参数
 */
public class SearchShopParams implements IAPIParams {

    /**
     * All four fields are required, and the page values are passed as strings.
     */
    public String keyword; // String(20)  Y  搜索关键字
    public String sortbyType;     // String(20)  Y  排序类型[0，1，2，3，4] 【0】：综合排序 【1】：销量 【2】：件数 【3】：好评 【4】：中评 其余：默认为按id的排序
    public String currentPage;          // String(20)  Y  页数
    public String pageSize;  // String(20)  Y  条数
    /**
     * This code identifies shop search, which is separate from goods search.
     */
    @Override
    public String getTranCode() {
        return "EZX10030";
    }
}
