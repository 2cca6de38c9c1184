/*
 * Carries one status string, and getTranCode returns the fixed code EZX10056.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class OrderParams implements IAPIParams{
    public String status;

    @Override
    public String getTranCode() {
        return "EZX10056";
    }

}
