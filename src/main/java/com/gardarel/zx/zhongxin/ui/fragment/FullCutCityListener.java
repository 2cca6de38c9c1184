package com.gardarel.zx.zhongxin.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

/**
 * Shows all the cities that the free postage of one full-cut rule of GoodsDetailGoodsFragment
 * holds for.
 */
class FullCutCityListener implements View.OnClickListener {
    private final GoodsDetailGoodsFragment fragment;
    private final int index;

    FullCutCityListener(GoodsDetailGoodsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle("包邮城市")
                .setMessage(fragment.goodsDetail.fullCutList.get(index).city)
                .setPositiveButton("确定", null)
                .show();
    }
}
