/*
 * Int codes that tell the SMS scenes apart, such as login or registration.
 */
package com.gardarel.zx.zhongxin.model;

public interface SmsSence {

    /**
     * 登录
     */
    int LOGIN = 1;

    /**
     * 注册
     */
    int REGISTER = 2;

    /**
     * 绑定手机号
     */
    int BIND_MOBILE = 2;

    /**
     * 忘记密码
     */
    int PASSWORD = 3;
}
