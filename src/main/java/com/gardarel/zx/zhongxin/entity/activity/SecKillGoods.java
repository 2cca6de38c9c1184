package com.gardarel.zx.zhongxin.entity.activity;

/**
 * <pre>
 *     desc   :秒杀商品列表详情
 * </pre>
 */
public class SecKillGoods {

    public String price;
    public String activityName;
    public String goodSalePrice;
    public String startTime;
    public String dateTime;
    public String goodsLogo;
    public String endTime;
    public String goodsPrice;
    public String activityId;
    public String goodsId;
    public String goodsName;
    public String oldPrice;


}
