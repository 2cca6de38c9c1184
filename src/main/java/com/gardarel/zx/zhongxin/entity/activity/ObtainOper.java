/*
 * Plain holder of three string fields with no behaviour.
 */
package com.gardarel.zx.zhongxin.entity.activity;

public class ObtainOper {

    public String regFlag;
    public String ownership;
    public String mobiletype;

}
