package com.gardarel.zx.zhongxin.utils;

/**
 * Empty-text check.
 */
public class StringEmptyUtil {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
