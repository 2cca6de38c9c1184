package com.gardarel.zx.zhongxin.ui.activity.search;

import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;

/**
 * Keeps the full height of GoodsListSearchActivity's brand grid, the height its panel opens to.
 */
class ScreenWidthChangedCallback implements ScrollGridView.OnSizeChangedCallBack {
    private final GoodsListSearchActivity activity;

    ScreenWidthChangedCallback(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        activity.offsetX = h;
    }
}
