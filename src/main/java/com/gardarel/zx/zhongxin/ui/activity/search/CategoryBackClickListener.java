package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;

/**
 * Goes back to the first-level categories in GoodsListSearchActivity's category dialog.
 */
class CategoryBackClickListener implements View.OnClickListener {
    private final GoodsListSearchActivity activity;
    private final View levelOneLayout;

    CategoryBackClickListener(GoodsListSearchActivity activity, View levelOneLayout) {
        this.activity = activity;
        this.levelOneLayout = levelOneLayout;
    }

    @Override
    public void onClick(View v) {
        levelOneLayout.setVisibility(View.VISIBLE);
    }
}
