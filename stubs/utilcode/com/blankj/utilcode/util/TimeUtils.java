// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): time spans and parsing.
package com.blankj.utilcode.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeUtils {

    /** |millis1 - millis2| in the given unit (a TimeConstants value). */
    public static long getTimeSpan(long millis1, long millis2, int unit) {
        return Math.abs(millis1 - millis2) / unit;
    }

    public static long getTimeSpanByNow(long millis, int unit) {
        return getTimeSpan(millis, System.currentTimeMillis(), unit);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss"; -1 if the text does not parse. */
    public static long string2Millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
