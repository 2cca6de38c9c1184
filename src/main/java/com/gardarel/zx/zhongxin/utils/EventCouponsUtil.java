/*
 * An event object that carries a message plus one of three payload shapes: two strings, a balance,
 * or an order data bean. Each constructor fills only its own fields. The rest stay null, or 0.0
 * for the balance, so readers must use the getters that match the constructor.
 */
package com.gardarel.zx.zhongxin.utils;

import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;

public class EventCouponsUtil {
    private String msg;// 事件消息
    private String params;// 事件参数
    private String arg;// 事件参数
    /**
     * This stays 0.0 unless the balance constructor or setBalance sets it. A value of 0.0
     * therefore cannot tell a missing balance from a zero one.
     */
    private double balance;
    private OrderInfoEntity.DataBean orderDataBean;

    public EventCouponsUtil(String msg, String params, String arg) {
        this.msg = msg;
        this.params = params;
        this.arg = arg;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getArg() {
        return arg;
    }

    public void setArg(String arg) {
        this.arg = arg;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }


    public EventCouponsUtil(String msg, double balance) {
        this.msg = msg;
        this.balance = balance;
    }

    public EventCouponsUtil(String msg, OrderInfoEntity.DataBean orderDataBean) {
        this.msg = msg;
        this.orderDataBean = orderDataBean;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OrderInfoEntity.DataBean getOrderDataBean() {
        return orderDataBean;
    }

    public void setOrderDataBean(OrderInfoEntity.DataBean orderDataBean) {
        this.orderDataBean = orderDataBean;
    }
}
