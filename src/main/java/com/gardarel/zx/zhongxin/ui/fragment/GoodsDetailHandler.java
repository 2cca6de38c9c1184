package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Handler;

/**
 * The main-thread handler of GoodsDetailGoodsFragment.
 */
class GoodsDetailHandler extends Handler {
    final GoodsDetailGoodsFragment fragment;

    GoodsDetailHandler(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
