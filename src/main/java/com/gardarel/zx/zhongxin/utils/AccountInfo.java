/*
 * Static constants kept in one place: string keys, tab labels and a countdown length of 60.
 */
package com.gardarel.zx.zhongxin.utils;

public class AccountInfo {
    // userId
    public static final String USERID = "userId";

    public static final String COPONS_INFO = "COPONS_INFO";
    public static final String RED_MONEY_INFO = "RED_MONEY_INFO";

    /**
     * These four constants hold visible Chinese text rather than key names.
     */
    public static final String ME = "我的";
    public static final String HOME = "首页";
    public static final String SHOPCAR = "购物车";
    public static final String SORT = "分类";

    // 是否是第一次进入  是 FIRSTIN
    public static final String FIRSTIN = "FIRSTIN";
    // 友盟数据
    public static final String UMENG_DATA = "UMENG_DATA_MSG";

    // 倒计时的总时间
    public static final int COUNT_DOWN = 60;

    // 吧员工的数据存储起来
    public static final String STAFF_DATA = "staff_data";

    // 订单编号
    public static final String ORDER_SN_DATA = "orderSn_data";
    //订单状态
    public static final String ORDER_SATE = "order_state";

    // 是否从首页进入 true 从首页进入 false 不是从首页进入
    public static final String IS_CITIC_HOME = "IS_CITIC_HOME";

}
