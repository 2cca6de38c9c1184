/*
 * One inbox message record with ids, people, text, time and type strings; letterstatus is the only
 * numeric field, so a freshly created Message holds 0 there.
 */
package com.gardarel.zx.zhongxin.entity.mine;

/**
 * 消息
 */
public class Message {
    public String receiveid;
    public String title;
    public String content;
    public String letterid;
    public String sendid;
    public String sender;
    public String receiver;
    public String time;
    public String type;
    public String rn;
    public String status;//阅读状态
    public String newsid;
    public String newstype;
    public String typecode;
    /**
     * 0 unread.
     */
    public int letterstatus;
}
