/*
 * A response model that classifies a login by its status code: 200 is success, null or 500 is a
 * business error, and 510 and 511 select dialogs.
 */
package com.gardarel.zx.zhongxin.entity;

public class LoginResults extends BaseModel<LoginResults.Data> {
    public static class Data {
        public Member member;
        public int verifyFlag; // 手机验证码校验是否通过的标志，0：校验失败；1：校验通过
        public int errorCode;
    }

    public static class Member{
        public String id; // 用户ID
    }

    @Override
    public boolean isBizError() {
        return getCode()==null || getCode()==500;
    }

    public boolean isSuccess(){
        return getCode()!=null && getCode()==200;
    }

    public boolean isShowPwdDialog(){
        // For code 510 this dereferences getData(), so data must be present then. errorCode must
        // exceed 3, so 4 shows the dialog and 3 does not.
        return getCode()!=null && getCode()==510 && getData().errorCode > 3;
    }

    public boolean isShowNPwdDialog(){
        return getCode()!=null && getCode()==511;
    }
}
