// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): string helpers.
package com.blankj.utilcode.util;

public final class StringUtils {

    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** Drops trailing zeros after a decimal point, and the point if nothing follows it: "12.50" -> "12.5", "3.00" -> "3". */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
