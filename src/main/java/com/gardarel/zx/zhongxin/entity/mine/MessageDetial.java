/*
 * Detail of one message: the request's regFlag plus ids, sender, receiver, title, content, time,
 * type and status, all as strings.
 */
package com.gardarel.zx.zhongxin.entity.mine;

/**
 * 消息详情
 */
public class MessageDetial {
    public String regFlag;//": "true",
    public String receiveid;
    public String title;
    public String content;
    public String letterid;
    public String sendid;
    public String sender;
    public String receiver;
    public String time;//": "2016-10-21 09:26:00.0",
    public String type;
    public String status;
}
