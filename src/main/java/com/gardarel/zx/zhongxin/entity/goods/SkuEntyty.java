/*
 * Holds one SKU row of a product: ids, prices, stock counts and colour image, all as unparsed
 * strings.
 */
package com.gardarel.zx.zhongxin.entity.goods;

/**
 * sku实体类
 */

public class SkuEntyty {
    public String skuid;
    public String salerprop;
    public String goodsid;
    public String price;
    public String empprice;
    public String listorder;
    public String publishnum;
    public String num;
    public String sold;
    public String colorimg;
    public String colorprop;
}
