package com.gardarel.zx.zhongxin.ui.activity.search;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gardarel.mobile.db.query.Selector;
import com.gardarel.mobile.exception.DbException;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.entity.search.Category;
import com.gardarel.zx.zhongxin.ui.adapter.search.LeftAdapter;

/**
 * A first-level category tapped in GoodsListSearchActivity's category dialog: its second-level
 * categories replace the first-level list, the first of them chosen.
 */
class LevelOneItemClickListener implements AdapterView.OnItemClickListener {
    final GoodsListSearchActivity activity;
    final View levelOneLayout;
    final Dialog dialog;
    final ListView secondList;
    final View emptyLayout;
    final ListView thirdList;

    LevelOneItemClickListener(GoodsListSearchActivity activity, View levelOneLayout, Dialog dialog, ListView secondList,
                              View emptyLayout, ListView thirdList) {
        this.activity = activity;
        this.levelOneLayout = levelOneLayout;
        this.dialog = dialog;
        this.secondList = secondList;
        this.emptyLayout = emptyLayout;
        this.thirdList = thirdList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedFirstCategory = activity.firstCategories.get(position);
        try {
            activity.secondCategories = QueryHelper.findAll(Selector.from(Category.class)
                    .where("categoryParentId", "=", activity.selectedFirstCategory.categoryId)
                    .and("categoryLevel", "=", "2"));
        } catch (DbException e) {
            e.printStackTrace();
            return;
        }
        activity.leftAdapter = new LeftAdapter(activity, activity.secondCategories);
        secondList.setAdapter(activity.leftAdapter);
        levelOneLayout.setVisibility(View.GONE);
        if (ListUtil.isEmpty(activity.secondCategories)) {
            emptyLayout.setVisibility(View.VISIBLE);
            thirdList.setVisibility(View.GONE);
        } else {
            new SecondCategoryItemClickListener(activity, emptyLayout, thirdList).showThirdCategories(0);
        }
    }
}
