package com.gardarel.zx.zhongxin.ui.activity.goods;

import com.gardarel.zx.zhongxin.components.widget.goods.GoodsPageListener;

/**
 * The GoodsPageListener of GoodsDetailActivitys.
 */
class TabPageListener implements GoodsPageListener {
    final GoodsDetailActivitys activity;

    TabPageListener(GoodsDetailActivitys activity) {
        this.activity = activity;
    }
}
