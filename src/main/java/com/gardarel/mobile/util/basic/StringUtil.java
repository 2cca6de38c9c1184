package com.gardarel.mobile.util.basic;

import android.text.TextUtils;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Empty, or only white space.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isMobile(String text) {
        return RegexValidator.isPhoneNumber(text);
    }

    public static boolean isEmail(String text) {
        return RegexValidator.isEmail(text);
    }

    /**
     * Hides the middle four digits of a mobile number: 13812345678 becomes 138****5678.
     */
    public static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * The text without surrounding white space; null becomes "".
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
