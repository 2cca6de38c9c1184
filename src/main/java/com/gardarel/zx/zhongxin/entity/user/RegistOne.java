/*
 * Carries a single isRegist string field and nothing else.
 */
package com.gardarel.zx.zhongxin.entity.user;

//{"isRegist":"n","email":"","phone":""}
public class RegistOne {
    public String isRegist;
}
