package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.search.Category;
import com.gardarel.zx.zhongxin.ui.activity.search.GoodsListSearchActivity;

import java.util.List;

/**
 * A third-level category tapped in a row of CategoryRightListAdapter: lists its goods.
 */
class CategoryThreeItemClickListener implements AdapterView.OnItemClickListener {
    private final CategoryRightListAdapter adapter;
    private final List<Category> categories;
    private final Category parentCategory;

    CategoryThreeItemClickListener(CategoryRightListAdapter adapter, List<Category> categories, Category parentCategory) {
        this.adapter = adapter;
        this.categories = categories;
        this.parentCategory = parentCategory;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Category category = categories.get(position);
        Intent intent = new Intent(view.getContext(), GoodsListSearchActivity.class);
        intent.putExtra("catName", category.categoryName);
        intent.putExtra("catid", category.categoryId);
        intent.putExtra("categoryParentId", parentCategory.categoryId);
        view.getContext().startActivity(intent);
    }
}
