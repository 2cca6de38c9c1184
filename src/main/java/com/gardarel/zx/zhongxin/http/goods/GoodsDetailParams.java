/*
 * Member type, goods id and goods type strings, paired with a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class GoodsDetailParams implements IAPIParams{

    public String memberType, goodsId, goodsType;
    @Override
    public String getTranCode() {
        return "EZX10036";
    }
}
