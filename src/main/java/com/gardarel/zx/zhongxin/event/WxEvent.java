package com.gardarel.zx.zhongxin.event;

import cn.droidlover.xdroidmvp.event.IBus;

/**
 * Sent after WeChat authorised a login; carries the authorisation code.
 */
public class WxEvent implements IBus.IEvent {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
