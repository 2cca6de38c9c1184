package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

/**
 * A tap on a full-cut rule of GoodsDetailGoodsFragment opens or closes the rules, as a tap on
 * their title does.
 */
class FullCutListener implements View.OnClickListener {
    private final GoodsDetailGoodsFragment fragment;

    FullCutListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onClcik(fragment.llFavourable);
    }
}
