package com.gardarel.zx.zhongxin.http.search;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * 搜索商品的参数
 * */
public class SearchGoodsParams implements IAPIParams {

    public String title; // String(20)  Y  搜索关键字
    public String  currentPage; // String(20) Y 页数
    public String  pageSize; // String(20) Y 每页记录数
    public String membertype; // String(20) N VIP类型（1）抢先，（2）特卖，（3）普通用户
    public String priceOrderby; // String(20) N 价格升（asc），降（desc），not为默认值
    public String catid; // String(20) N 分类Id
    public String brandid; // String(20) N 品牌Id
    /**
     * Both price bounds start as empty strings rather than null, so an unset range is empty.
     */
    public String lowestprice = ""; // String(20) N 最小价格
    public String highprice = ""; // String(20) N 最大价格
    @Override
    public String getTranCode() {
        return "EZX10029";
    }
}
