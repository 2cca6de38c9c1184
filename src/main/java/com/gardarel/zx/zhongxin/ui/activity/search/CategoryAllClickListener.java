package com.gardarel.zx.zhongxin.ui.activity.search;

import android.app.Dialog;
import android.view.View;

import com.gardarel.zx.zhongxin.entity.search.Category;

/**
 * "All" in GoodsListSearchActivity's category dialog: the marked second-level category as a whole
 * becomes the category filter; the dialog closes.
 */
class CategoryAllClickListener implements View.OnClickListener {
    private final GoodsListSearchActivity activity;
    private final Dialog dialog;

    CategoryAllClickListener(GoodsListSearchActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.secondCategories != null) {
            for (Category second : activity.secondCategories) {
                if (second.isChecked) {
                    activity.selectedCategory = second;
                    activity.tvCate.setText(second.categoryName);
                }
            }
        }
        dialog.dismiss();
    }
}
