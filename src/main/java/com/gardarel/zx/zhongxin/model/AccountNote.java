package com.gardarel.zx.zhongxin.model;

import lombok.Data;

/**
 * A line of the account notes of a recharge goods: an icon and its text.
 */
@Data
public class AccountNote {

    private String icon;

    private String title;
}
