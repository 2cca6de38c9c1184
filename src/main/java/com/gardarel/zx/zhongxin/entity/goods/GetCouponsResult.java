/*
 * Holds the response code and message returned when a coupon is claimed.
 */
package com.gardarel.zx.zhongxin.entity.goods;

/**
 * 领取优惠券结果
 */
public class GetCouponsResult {

    /**
     * {"regFlag":"true","respCode":"0","respMsg":"获取成功"}
     */

    public String respCode;
    public String respMsg;
}
