package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class EmailCodeParams implements IAPIParams {
    //邮箱,邮箱类型.type 区分注册邮件/验证码

    public String type;
    public String email;

   /*
    * 行    注释    必输    格式
    * type  注册[10]/修改密码[20]  Y String
    * email 邮件                   Y String
    */

    @Override
    public String getTranCode() {
        // Code for the email request; the table above marks both fields as required.
        return "EZX10073";
    }
}
