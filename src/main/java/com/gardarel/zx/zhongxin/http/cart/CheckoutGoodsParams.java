package com.gardarel.zx.zhongxin.http.cart;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Description: 结算商品参数请求实体类
 */
public class CheckoutGoodsParams implements IAPIParams {

    //商品ID
    public String goodsIds,
    //skuId
    skuIds,
    //商品类型（1：散货 或者 2：套装 是必传参数）
    goodsType,
    //商品所属活动id
    activityIds,
    /// 买家类型（1：集采买家 or 2:二级买家 是必传参数）
    memberType,
    //商品数量
    goodsNums;

    @Override
    public String getTranCode() {
        // Multiple goods likely go in as joined strings in these fields; keep their orders
        // aligned.
        return "SD10120";
    }
}
