package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The logged-in member as the member request returns it.
 */
@Data
public class UserInfo {
    /** 登录名, the mobile number */
    private String name;
    private String nickname;
    /** 头像 */
    private String headPortrait;
    /** 0 保密, 1 男, 2 女 */
    private int gender;
    /** 1 for staff */
    private int authStaff;
}
