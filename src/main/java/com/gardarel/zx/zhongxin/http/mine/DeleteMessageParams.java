/*
 * Carries one buyernewsid value, and getTranCode returns the fixed transaction code EZX10010.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class DeleteMessageParams implements IAPIParams{
    public String buyernewsid;

    @Override
    public String getTranCode() {
        return "EZX10010";
    }
}
