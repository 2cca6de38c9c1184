/*
 * Carries one orderId, and getTranCode returns the fixed transaction code EZX10023.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ApplyRefundOneParams implements IAPIParams{
    public String orderId;
    
    @Override
    public String getTranCode() {
        return "EZX10023";
    }

}
