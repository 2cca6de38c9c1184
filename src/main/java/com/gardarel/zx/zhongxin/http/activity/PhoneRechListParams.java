/*
 * Holds a single recipient mobile number with a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.activity;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class PhoneRechListParams implements IAPIParams{
    public String mobile;//接收人手机号

    @Override
    public String getTranCode() {
        return "EZX10054";
    }
}
