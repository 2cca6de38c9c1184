package com.gardarel.zx.zhongxin.entity.goods;

/**
 * 判断日期回调函数
 *
 */
public interface TimeCallBack {

    /**
     * 判断到步入抢购时间
     */
    void onIsTimeToBuy();

    /**
     * 抢购超过时间
     */
    void onTimeOut();
}
