/*
 * One tracking step: its text, status and time, all strings.
 */
package com.gardarel.zx.zhongxin.entity.order;

public class OrderTrack {

    public String context;
    public String status;
    public String time;

}
