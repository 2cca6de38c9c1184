/*
 * Result of an SMS login: a token, two int flags and a member object, exposed both as public
 * fields and through getter and setter pairs.
 */
package com.gardarel.zx.zhongxin.entity;

public class SmsLoginResult {

    /**
     * Fields are public, so code may bypass the setters; the accessors add no checks either way.
     */
    public String loginToken;
    public int verifyFlag;
    public int newUserFlag;
    public LoginResults.Member member;

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setMember(LoginResults.Member member) {
        this.member = member;
    }

    public void setNewUserFlag(int newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    public void setVerifyFlag(int verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public int getVerifyFlag() {
        return verifyFlag;
    }

    public int getNewUserFlag() {
        return newUserFlag;
    }

    public LoginResults.Member getMember() {
        return member;
    }
}
