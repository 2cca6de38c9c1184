/*
 * Holds activity type, goods id and type strings, set directly by the caller, under a fixed
 * transaction code.
 */
package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class GoodsDetailDetailParams implements IAPIParams{

    public  String activitytype;
    public String goodsId;
    public  String type;


    @Override
    public String getTranCode() {
        return "EZX10063";
    }
}
