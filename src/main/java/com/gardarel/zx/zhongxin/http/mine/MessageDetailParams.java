/*
 * Carries one buyernewsid value, and getTranCode returns the fixed code EZX10011.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class MessageDetailParams implements IAPIParams{

   public String buyernewsid;

    @Override
    public String getTranCode() {
        return "EZX10011";
    }
}
