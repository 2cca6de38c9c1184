/*
 * Holds a new-user flag, a status string and a verification code, with public fields and matching
 * plain accessors that neither check nor transform values.
 */
package com.gardarel.zx.zhongxin.entity;

public class StatusModel {

    public int newUserFlag;
    public String status;
    public String verifyCode;

    public void setNewUserFlag(int newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getStatus() {
        return status;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public int getNewUserFlag() {
        return newUserFlag;
    }
}
