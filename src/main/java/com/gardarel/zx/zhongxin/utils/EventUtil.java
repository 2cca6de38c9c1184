/*
 * An event that carries a message plus either one int argument or up to four string arguments,
 * depending on the constructor. String arguments that are not set stay null, and arg5 stays 0.
 * Only arg5 can change after construction.
 */
package com.gardarel.zx.zhongxin.utils;

/**
 * msg 事件类别
 */

public class EventUtil {
    private String msg;// 事件消息
    private int arg5;// 事件参数
    private String arg1;// 事件参数
    private String arg2;// 事件参数
    private String arg3;// 事件参数
    private String arg4;// 事件参数

    public EventUtil(String msg, int arg5) {
        this.msg = msg;
        this.arg5 = arg5;
    }

    public EventUtil(String msg) {
        this.msg = msg;
    }

    public EventUtil(String msg, String arg1) {
        this.msg = msg;
        this.arg1 = arg1;
    }

    public EventUtil(String msg, String arg1, String arg2, String arg3, String arg4) {
        this.msg = msg;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public String getArg3() {
        return arg3;
    }

    public String getArg4() {
        return arg4;
    }

    public int getArg5() {
        return arg5;
    }

    public void setArg5(int arg5) {
        this.arg5 = arg5;
    }

    public String getMsg() {
        return msg;
    }
}
