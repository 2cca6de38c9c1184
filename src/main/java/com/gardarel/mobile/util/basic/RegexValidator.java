package com.gardarel.mobile.util.basic;

import java.util.regex.Pattern;

/**
 * Checks of user input: account names (mobile number or e-mail) and passwords.
 */
public final class RegexValidator {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern LETTER_AND_DIGIT = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]+$");
    private static final Pattern ALPHANUMERIC = Pattern.compile("^[A-Za-z\\d]+$");
    private static final Pattern POSTCODE = Pattern.compile("^\\d{6}$");

    private RegexValidator() {
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String text) {
        return matches(PHONE, text);
    }

    public static boolean isEmail(String text) {
        return matches(EMAIL, text);
    }

    /**
     * Only letters and digits, with at least one of each.
     */
    public static boolean hasLetterAndDigit(String text) {
        return matches(LETTER_AND_DIGIT, text);
    }

    /**
     * Only letters and digits.
     */
    public static boolean isAlphaNumeric(String text) {
        return matches(ALPHANUMERIC, text);
    }

    public static boolean isPostcode(String text) {
        return matches(POSTCODE, text);
    }

    /**
     * False for a password too simple to accept: one character repeated, or a run of characters
     * that go up or down by one (123456, abcdef, 654321).
     */
    public static boolean isComplex(String password) {
        if (password == null || password.length() < 2) {
            return false;
        }
        boolean same = true;
        boolean ascending = true;
        boolean descending = true;
        for (int i = 1; i < password.length(); i++) {
            int step = password.charAt(i) - password.charAt(i - 1);
            same &= step == 0;
            ascending &= step == 1;
            descending &= step == -1;
        }
        return !(same || ascending || descending);
    }

    public static boolean matches(String regex, String text) {
        return text != null && Pattern.matches(regex, text);
    }

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text).matches();
    }
}
