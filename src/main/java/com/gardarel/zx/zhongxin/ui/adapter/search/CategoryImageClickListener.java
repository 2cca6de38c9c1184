package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Intent;
import android.view.View;

import com.gardarel.zx.zhongxin.ui.activity.search.GoodsListSearchActivity;

/**
 * The banner of CategoryRightListAdapter: lists the goods of the first-level category shown.
 */
class CategoryImageClickListener implements View.OnClickListener {
    private final CategoryRightListAdapter adapter;

    CategoryImageClickListener(CategoryRightListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.getCount() == 0) {
            return;
        }
        Intent intent = new Intent(v.getContext(), GoodsListSearchActivity.class);
        intent.putExtra("catName", adapter.parentCategoryName);
        intent.putExtra("catid", adapter.getItem(0).categoryParentId);
        intent.putExtra("categoryParentId", "");
        v.getContext().startActivity(intent);
    }
}
