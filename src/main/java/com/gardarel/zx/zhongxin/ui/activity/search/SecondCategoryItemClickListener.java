package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gardarel.mobile.db.query.Selector;
import com.gardarel.mobile.exception.DbException;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.entity.search.Category;
import com.gardarel.zx.zhongxin.ui.adapter.search.RightListAdapter;

/**
 * A second-level category tapped in GoodsListSearchActivity's category dialog is marked and its
 * third-level categories are listed (or the empty notice shown).
 */
class SecondCategoryItemClickListener implements AdapterView.OnItemClickListener {
    private final GoodsListSearchActivity activity;
    private final View emptyLayout;
    private final ListView thirdList;

    SecondCategoryItemClickListener(GoodsListSearchActivity activity, View emptyLayout, ListView thirdList) {
        this.activity = activity;
        this.emptyLayout = emptyLayout;
        this.thirdList = thirdList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        showThirdCategories(position);
    }

    final void showThirdCategories(int position) {
        for (int i = 0; i < activity.secondCategories.size(); i++) {
            activity.secondCategories.get(i).isChecked = i == position;
        }
        activity.leftAdapter.notifyDataSetChanged();
        Category second = activity.secondCategories.get(position);
        try {
            activity.thirdCategories = QueryHelper.findAll(Selector.from(Category.class)
                    .where("categoryParentId", "=", second.categoryId)
                    .and("categoryLevel", "=", "3"));
        } catch (DbException e) {
            e.printStackTrace();
            return;
        }
        if (ListUtil.isEmpty(activity.thirdCategories)) {
            emptyLayout.setVisibility(View.VISIBLE);
            thirdList.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            thirdList.setVisibility(View.VISIBLE);
            activity.rightAdapter = new RightListAdapter(activity, activity.thirdCategories);
            thirdList.setAdapter(activity.rightAdapter);
        }
    }
}
