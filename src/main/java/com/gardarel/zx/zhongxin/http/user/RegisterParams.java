package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Final registration step, which sends the mobile, its verification code and the password.
 */
public class RegisterParams implements IAPIParams {
/* 行    注释    必输    格式
*mobile； 电话号码 Y String(20)
*validCode; 验证码
*passWord; 密码
*
*/
    //String(20) Y
    public String mobile;
    //String(20) Y
    public String validCode;
    public String passWord;

    @Override
    public String getTranCode() {
        return "EZX10004";
    }
}
