/*
 * Public string fields for adding goods to a cart, under a fixed code. channelcode is the only
 * field with a preset value, and callers can overwrite it.
 */
package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Description: 加入购物车参数请求实体类
 */
public class AddToCartParams implements IAPIParams {

    //商品ID
    public String goodsid,
            //渠道编码
            channelcode = "AD0004",
            //商品所属的供应商id
            sellerid,
            //所属商品的skuid
            skuid,
            //goodsnum: 商品数量，
            goodsnum,
    //活动ID（如果用户是优惠购买，activityid可为空）
    activityid,
    //活动价格
    productPrice,
    //活动类型
    activityType;


    @Override
    public String getTranCode() {
        return "EZX10015";
    }
}
