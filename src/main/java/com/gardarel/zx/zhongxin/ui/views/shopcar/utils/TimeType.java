/*
 * Six constants that name time display styles. No behavior is attached to them.
 */
package com.gardarel.zx.zhongxin.ui.views.shopcar.utils;

public enum TimeType {
    DEFAULT,
    DEFAULT_CHINESS,
    DEFAULT_SHORT,
    DEFAULT_CHINESS_SHORT,
    FROMNOW,
    DEFAULT_YEAR
}
