package com.gardarel.zx.zhongxin.ui.widget;

import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;

/**
 * Lays a filter section out again when its option grid changes size.
 */
class ScreenItemSizeCallback implements ScrollGridView.OnSizeChangedCallBack {

    private final ScreenItem item;

    ScreenItemSizeCallback(ScreenItem item) {
        this.item = item;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        item.requestLayout();
    }
}
