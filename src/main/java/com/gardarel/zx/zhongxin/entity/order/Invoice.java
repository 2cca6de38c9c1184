/*
 * Invoice settings for an order form: a hint, a clickable flag, a name, a text and the chosen
 * value.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * 发票信息
 */
public class Invoice {
    public String hint;
    public boolean canClcik;

    public String name;
    public String text;

    /** 设置的值 */
    public String invoicemessage;
}
