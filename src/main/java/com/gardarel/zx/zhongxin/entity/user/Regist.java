package com.gardarel.zx.zhongxin.entity.user;

//{
//        "regFlag": "1",
//        "errMsg": "",
//        "successMsg": "注册成功",
//        "id": "",
//        "email": "",
//        "phone": ""
//}
public class Regist {
    /**
     * Only the registration flag is read; the other response keys are ignored.
     */
    public String regFlag;
}
