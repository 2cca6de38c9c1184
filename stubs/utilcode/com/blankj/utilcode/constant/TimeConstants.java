// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): time units in milliseconds.
package com.blankj.utilcode.constant;

public final class TimeConstants {
    public static final int SEC = 1000;
    public static final int MIN = 60000;
    public static final int HOUR = 3600000;
    public static final int DAY = 86400000;
}
