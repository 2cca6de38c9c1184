package com.gardarel.zx.zhongxin.ui.activity.goods;

/**
 * Told by the goods tab of the goods detail when the goods' group-buy or flash-sale activity is
 * outside its time window.
 */
public interface GoodsDetailCallback {

    void onActivityExpired();
}
