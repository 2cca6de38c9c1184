/*
 * Holds an object id, note and type for a favourite entry as public strings, under a fixed
 * transaction code.
 */
package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Description: 添加收藏的商品请求参数
 */
public class AddCollectionGoodsParams implements IAPIParams {

    public String objectid, favnote, favtype;

    @Override
    public String getTranCode() {
        return "EZX10028";
    }
}
