/*
 * One phone top-up option: product id with mall and market price strings.
 */
package com.gardarel.zx.zhongxin.entity.home;

/**
 * 话费充值
 */

public class PhoneRecharge {
    public String goodsid;
    public String mallprice;
    public String marketprice;

}
