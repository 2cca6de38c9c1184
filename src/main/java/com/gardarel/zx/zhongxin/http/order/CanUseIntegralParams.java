/*
 * Carries one lytdlm value, and getTranCode returns the fixed code EZX10081.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CanUseIntegralParams implements IAPIParams{
    public String lytdlm;

    @Override
    public String getTranCode() {
        return "EZX10081";
    }


}
