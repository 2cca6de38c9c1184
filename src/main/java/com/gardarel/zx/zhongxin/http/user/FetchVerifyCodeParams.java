/*
 * Request parameters that carry a mobile number and a code type for the call whose transaction
 * code getTranCode returns as EZX10002.
 */
package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class FetchVerifyCodeParams implements IAPIParams{
    public String mobile;
    //String(20) Y [12/修改支付密码/24/设置支付密码25/重置支付密码26/绑定手机号/13/扩展属性]
    public String codeType;

    @Override
    public String getTranCode() {
        return "EZX10002";
    }
}
