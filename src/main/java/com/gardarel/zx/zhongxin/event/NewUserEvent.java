/*
 * Bus event that carries whether the user is new; its tag is always 0.
 */
package com.gardarel.zx.zhongxin.event;

import cn.droidlover.xdroidmvp.event.IBus;

public class NewUserEvent implements IBus.IEvent {
    public final boolean isNew;

    public NewUserEvent(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
