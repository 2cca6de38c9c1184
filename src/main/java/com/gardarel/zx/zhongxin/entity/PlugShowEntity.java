/*
 * Serializable holder for a single string, read and written through a plain getter and setter.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

public class PlugShowEntity implements Serializable {
    private String plugShow;

    public String getPlugShow() {
        return plugShow;
    }

    public void setPlugShow(String plugShow) {
        this.plugShow = plugShow;
    }
}
