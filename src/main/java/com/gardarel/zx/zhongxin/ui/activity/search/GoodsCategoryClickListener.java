package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;

/**
 * Chooses goods as what KeySearchActivity searches for.
 */
class GoodsCategoryClickListener implements View.OnClickListener {
    private final KeySearchActivity activity;

    GoodsCategoryClickListener(KeySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tvKeyGoods.setText("");
        activity.categoryPopup.dismiss();
    }
}
