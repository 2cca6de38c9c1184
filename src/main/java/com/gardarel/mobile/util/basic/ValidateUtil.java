package com.gardarel.mobile.util.basic;

public final class ValidateUtil {

    private ValidateUtil() {
    }

    public static boolean isPhone(String text) {
        return RegexValidator.isPhoneNumber(text);
    }

    public static boolean isPostcode(String text) {
        return RegexValidator.isPostcode(text);
    }

    /**
     * Letters and digits only, with at least one of each.
     */
    public static boolean isValidPassword(String password) {
        return RegexValidator.hasLetterAndDigit(password);
    }

    public static boolean isComplexPassword(String password) {
        return RegexValidator.isComplex(password);
    }
}
