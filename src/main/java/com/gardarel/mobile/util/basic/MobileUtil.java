package com.gardarel.mobile.util.basic;

public final class MobileUtil {

    private MobileUtil() {
    }

    public static boolean isMobile(String text) {
        return RegexValidator.isPhoneNumber(text);
    }

    /**
     * 13812345678 becomes 138****5678.
     */
    public static String hideMobile(String mobile) {
        return StringUtil.maskMobile(mobile);
    }
}
