/*
 * Bus event with no fields; getTag returns 0, as the other events do.
 */
package com.gardarel.zx.zhongxin.event;

import cn.droidlover.xdroidmvp.event.IBus;

/**
* @desc: 登录成功后发送事件
 */
public class UserLogin implements IBus.IEvent {
    @Override
    public int getTag() {
        return 0;
    }
}
