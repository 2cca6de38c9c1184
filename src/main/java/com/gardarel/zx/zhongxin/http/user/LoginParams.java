package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class LoginParams implements IAPIParams {
/* 行    注释    必输    格式
* |userName |用户名                                             Y String
* |passWord |密码                                               Y String
* |logintype (未定)                                              Y Integer
*
*/
    public String userName;
    public String passWord;
    /**
     * This is a boxed Integer, so it stays null until set, unlike the string fields.
     */
    public Integer logintype;
    @Override
    public String getTranCode() {
        return "EZX10005";
    }
}
