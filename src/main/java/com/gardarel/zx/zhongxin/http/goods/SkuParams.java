/*
 * Identifies an item by sku id and goods id, both strings, under a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class SkuParams  implements IAPIParams{

    public String  skuId, goodsId;
    @Override
    public String getTranCode() {
        return "EZX10052";
    }
}
