package com.gardarel.mobile.util.basic;

public final class ValidatorUtil {

    private ValidatorUtil() {
    }

    public static boolean isPhone(String text) {
        return RegexValidator.isPhoneNumber(text);
    }

    public static boolean isEmail(String text) {
        return RegexValidator.isEmail(text);
    }

    public static boolean isAlphaNumeric(String text) {
        return RegexValidator.isAlphaNumeric(text);
    }

    public static boolean isStrongPassword(String password) {
        return RegexValidator.isComplex(password);
    }
}
