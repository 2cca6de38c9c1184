package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class SetNewpwdParams implements IAPIParams {
/* 行    注释    必输    格式
* account  账号                                                      Y  String
* oldPwd  旧密码                                              N  String
* newPwd  新密码                                                      Y  String
*
* */
    public String account;
    /**
     * Optional per the table above; only account and newPwd are required.
     */
    public String oldPwd;
    public String newPwd;

    @Override
    public String getTranCode() {
        return "EZX10008";
    }
}
