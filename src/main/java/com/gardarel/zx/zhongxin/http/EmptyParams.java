/*
 * Carries a caller-supplied transaction code and an optional shopId, and returns the code as
 * given.
 */
package com.gardarel.zx.zhongxin.http;

public class EmptyParams implements IAPIParams {

    public String shopId;
    public String tranCode;

    public EmptyParams(String tranCode) {
        this.tranCode = tranCode;
    }

    @Override
    public String getTranCode() {
        return tranCode;
    }
}
