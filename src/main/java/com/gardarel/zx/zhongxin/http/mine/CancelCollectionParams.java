/*
 * Carries one favid value, and getTranCode always returns the fixed transaction code EZX10027.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CancelCollectionParams implements IAPIParams{
    public String favid;

    @Override
    public String getTranCode() {
        return "EZX10027";
    }

}
