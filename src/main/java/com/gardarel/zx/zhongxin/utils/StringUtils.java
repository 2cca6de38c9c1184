package com.gardarel.zx.zhongxin.utils;

import java.math.BigDecimal;

/**
 * Amount texts without needless zeros.
 */
public class StringUtils {

    /**
     * Drops trailing zeros after the decimal point, and the point itself when nothing is left
     * behind it: "25.00" gives "25", "2.50" gives "2.5".
     */
    public static String subZeroAndDot(String number) {
        if (number != null && number.indexOf(".") > 0) {
            number = number.replaceAll("0+?$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }

    /**
     * {@link #subZeroAndDot(String)} for an amount given as a number.
     */
    public static String subZeroAndDotDouble(double number) {
        return subZeroAndDot(BigDecimal.valueOf(number).toPlainString());
    }

    /**
     * {@link #subZeroAndDot(String)} for an amount the server sends as text.
     */
    public static String subZeroAndDotString(String number) {
        return subZeroAndDot(number);
    }
}
