/*
 * Carries only a mobile number for the request with transaction code EZX10001.
 */
package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class RegistOne implements IAPIParams {
    //String(20) Y
    public String mobile;

    @Override
    public String getTranCode() {
        return "EZX10001";
    }
}
