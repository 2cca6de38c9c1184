package com.gardarel.mobile.util.basic;

public final class RegexUtils {

    private RegexUtils() {
    }

    public static boolean isMobile(String text) {
        return RegexValidator.isPhoneNumber(text);
    }

    public static boolean isMatch(String regex, String text) {
        return RegexValidator.matches(regex, text);
    }
}
