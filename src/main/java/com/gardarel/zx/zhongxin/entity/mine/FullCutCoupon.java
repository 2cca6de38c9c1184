package com.gardarel.zx.zhongxin.entity.mine;

/**
 * 满减 --> 优惠券信息
 */
public class FullCutCoupon {
    public String shopid;           //	适用商户Id
    public String areaid;   //适用区域Id
    public String address;  //文字展示
    /**
     * The claimed flag arrives as text.
     */
    public String alreadyHave;  //是否已经领取
}
