/*
 * Carries the deliveryId of one address, and getTranCode returns the fixed code EZX10039.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class DeleteAddressParams implements IAPIParams{
    public String deliveryId;
    
    @Override
    public String getTranCode() {
        return "EZX10039";
    }

}
