package com.gardarel.zx.zhongxin;

/**
 * Data-binding property ids; _all (0) stands for every property at once, and each other id is
 * unique, so a layout binds to the value by this number.
 */
public class BR {
    public static final int _all = 0;
    public static final int account = 27;
    public static final int banners = 19;
    public static final int comment = 23;
    public static final int count = 18;
    public static final int data = 2;
    public static final int dialog = 6;
    public static final int expirationDate = 14;
    public static final int goods = 3;
    public static final int hasTitle = 11;
    public static final int image = 16;
    public static final int isAddCar = 15;
    public static final int isFromOrder = 7;
    public static final int isMore = 22;
    public static final int isRegister = 28;
    public static final int item = 17;
    public static final int logis = 4;
    public static final int model = 10;
    public static final int order = 13;
    public static final int payment = 9;
    public static final int phone = 20;
    public static final int position = 24;
    public static final int progressStep = 12;
    public static final int service = 21;
    public static final int shop = 1;
    public static final int showQr = 8;
    public static final int title = 5;
    public static final int user = 25;
    public static final int word = 26;
}
