package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;

/**
 * Opens GoodsListSearchActivity's category dialog.
 */
class CategoryClickListener implements View.OnClickListener {
    private final GoodsListSearchActivity activity;

    CategoryClickListener(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showCategoryDialog();
    }
}
