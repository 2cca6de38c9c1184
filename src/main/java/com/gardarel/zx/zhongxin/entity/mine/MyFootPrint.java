package com.gardarel.zx.zhongxin.entity.mine;

/**
 * 商品足迹
 */

public class MyFootPrint {


    public String goodsLogo;//商品logo
    /**
     * Prices are kept as strings exactly as received.
     */
    public String goodsPrice;//商品前台售价
    public String goodsid;        //商品id
    public String goodsName;
    public String goodsSalePirce;//市场售价
    public String marketprice;//原价
    public String staffprice;//员工优惠价
    public String totalSale;//商品销售/销量统计
}
