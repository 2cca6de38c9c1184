package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;

/**
 * Chooses shops as what KeySearchActivity searches for.
 */
class ShopCategoryClickListener implements View.OnClickListener {
    private final KeySearchActivity activity;

    ShopCategoryClickListener(KeySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tvKeyGoods.setText("店铺");
        activity.categoryPopup.dismiss();
    }
}
