/*
 * Plain holder for one item's prices, ids, title and type, all as strings.
 */
package com.gardarel.zx.zhongxin.entity.activity;

public class IntegralList {

    public String mallprice;
    public String goodsid;
    public String marketprice;
    public String title;
    public String protype;
    public String salerid;

}
