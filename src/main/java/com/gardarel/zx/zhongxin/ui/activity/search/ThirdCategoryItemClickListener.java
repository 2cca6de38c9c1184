package com.gardarel.zx.zhongxin.ui.activity.search;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.search.Category;

/**
 * A third-level category tapped in GoodsListSearchActivity's category dialog becomes the category
 * filter (its second-level parent is kept with it); the dialog closes.
 */
class ThirdCategoryItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsListSearchActivity activity;
    private final Dialog dialog;

    ThirdCategoryItemClickListener(GoodsListSearchActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Category third = activity.thirdCategories.get(position);
        for (Category second : activity.secondCategories) {
            if (second.categoryId.equals(third.categoryParentId)) {
                activity.selectedSecondCategory = second;
            }
        }
        activity.selectedThirdCategory = third;
        activity.selectedCategory = third;
        activity.tvCate.setText(third.categoryName);
        dialog.dismiss();
    }
}
