package com.gardarel.mobile.util.basic;

public final class RegexUtil {

    private RegexUtil() {
    }

    public static boolean isMobile(String text) {
        return RegexValidator.isPhoneNumber(text);
    }
}
