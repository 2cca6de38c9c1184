package com.gardarel.zx.zhongxin.http.user;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class VerificationParams implements IAPIParams {
/* 行    注释    必输    格式
* mobile  电话号码                                              Y  String(20)
*codeType;//修改密码12/修改支付密码24/设置支付密码25/重置支付密码26/绑定手机号13/扩展属性[P]N
*modeType;//扩展属性[P] IOS和安卓 1 安卓，2 IOS
* validCode; //验证码 Y String(20)
*
*/
    public String mobile;
    public String codeType;
    /**
     * The table allows only 1 for Android or 2 for iOS; the field stays null unless set.
     */
    public String modeType;
    public String validCode;

    @Override
    public String getTranCode() {
        return "EZX10003";
    }
}
