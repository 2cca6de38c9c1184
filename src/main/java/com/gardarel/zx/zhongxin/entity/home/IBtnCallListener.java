/*
 * Single callback telling the receiver whether to show a count, and which count.
 */
package com.gardarel.zx.zhongxin.entity.home;

/**
 * 隐藏Button
 */
public interface IBtnCallListener {
    void showCount(boolean show, int count);
}
