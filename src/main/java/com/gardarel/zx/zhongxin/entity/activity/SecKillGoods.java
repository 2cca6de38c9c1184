package com.gardarel.zx.zhongxin.entity.activity;

import java.io.Serializable;

/**
 * <pre>
 *     desc   :秒杀商品列表详情
 * </pre>
 */
public class SecKillGoods implements Serializable {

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
    /** "2" when the activity has started */
    public String enjoinState;
    /** "2" when the activity has not stopped */
    public String activeState;


}
