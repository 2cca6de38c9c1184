/*
 * Wraps a nested Member holding a single string id, reachable through a getter and setter.
 */
package com.gardarel.zx.zhongxin.entity;

public class ForgetLoginResults {

    public void setMember(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }

    public Member member;

    public static class Member {
        public String id;
    }

}
