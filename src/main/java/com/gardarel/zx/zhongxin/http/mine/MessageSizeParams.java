/*
 * Carries a single status string, and getTranCode returns the fixed code EZX10046.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class MessageSizeParams implements IAPIParams{
    public String status;

    @Override
    public String getTranCode() {
        return "EZX10046";
    }
}
