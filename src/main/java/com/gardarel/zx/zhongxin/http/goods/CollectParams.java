/*
 * Holds a single objectid string and reports a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

//EZX10071
public class CollectParams implements IAPIParams {

    public String objectid;

    @Override
    public String getTranCode() {
        return "EZX10071";
    }
}
