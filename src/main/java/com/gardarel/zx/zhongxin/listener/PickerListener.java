/*
 * Callback contract with two no-argument actions: album and camera.
 */
package com.gardarel.zx.zhongxin.listener;

/**
 *
 * 图片选择监听
 */
public interface PickerListener {
    void album();

    void camera();
}
