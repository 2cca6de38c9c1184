/*
 * Carries one mobile string under a fixed transaction code, with no constructor or checks.
 */
package com.gardarel.zx.zhongxin.http.activity;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ObtainOperParams implements IAPIParams {

    public String mobile;

    @Override
    public String getTranCode() {
        return "EZX10053";
    }
}
