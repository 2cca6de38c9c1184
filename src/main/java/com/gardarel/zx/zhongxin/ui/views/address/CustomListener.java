/*
 * A callback that is given a view so the caller can customize its layout.
 */
package com.gardarel.zx.zhongxin.ui.views.address;

import android.view.View;

/**
 * 自定义布局
 */
public interface CustomListener {

    void customLayout(View v);
}
