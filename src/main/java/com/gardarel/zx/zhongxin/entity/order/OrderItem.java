/*
 * One goods line within an Order: activity link, goods id, name, count, picture, prices, SKU id
 * and staff price, all strings. Its ten fields match OrderGoods but have no Parcel support.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * 商品的部分信息
 */
public class OrderItem {

    /** 会特别的获取两个表示 */
    public String activityid;
    /** 商品的信息两个表示 */
    public String activitytype;

    public String goodsid;
    public String goodsname;
    public String goodsnum;
    public String goodspic;
    /** 该应该购买商品售价，但是活动里面会受到影响 */
    public String goodsprice;
    public String payprice;
    /** 商品SKU编号*/
    public String skuid;
    /** 员工价 */
    public String staffprice;

}
