/*
 * Callback contract for goods checkbox changes. goodsCheckedChanged passes a position-keyed map of
 * checked states that keeps insertion order as a LinkedHashMap.
 */
package com.gardarel.zx.zhongxin.http.cart;

import java.util.LinkedHashMap;

/**
 * Description: 商品复选框回调接口
 */

public interface GoodsCheckListener {
    void letAllChecked(int position);

    void letAllNotChecked(int position);

    void goodsCheckedChanged(LinkedHashMap<Integer, Boolean> mInnerStatesCache, int position);

    void hideOthers(int position);

    void displayOhters();
}
