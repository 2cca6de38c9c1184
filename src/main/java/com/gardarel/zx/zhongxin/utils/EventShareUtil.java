/*
 * Pairs a message string with a ShareEntity. The getter and setter named for an order data bean
 * read and write that share entity.
 */
package com.gardarel.zx.zhongxin.utils;

import com.gardarel.zx.zhongxin.entity.ShareEntity;

public class EventShareUtil {
    private String msg;// 事件消息
    private ShareEntity mShareEntity;

    public EventShareUtil(String msg, ShareEntity shareEntity) {
        this.msg = msg;
        mShareEntity = shareEntity;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ShareEntity getOrderDataBean() {
        return mShareEntity;
    }

    public void setOrderDataBean(ShareEntity shareEntity) {
        mShareEntity = shareEntity;
    }
}
