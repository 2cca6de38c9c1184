package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Password recovery takes only the mobile and the new password, with no old password as in
 * SetNewpwdParams.
 */
public class GetBackPwdParams implements IAPIParams {
/* 行    注释    必输    格式
* mobile  电话号码                                                                             Y  String
* newPwd  新密码                                                                               Y  String
*
* */
    public String mobile;
    public String newPwd;

    @Override
    public String getTranCode() {
        return "EZX10007";
    }
}
