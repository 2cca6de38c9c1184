/*
 * Bus event with no fields; getTag always returns tag 0.
 */
package com.gardarel.zx.zhongxin.event;

import cn.droidlover.xdroidmvp.event.IBus;

public class OrderEvent implements IBus.IEvent {
    @Override
    public int getTag() {
        return 0;
    }
}
