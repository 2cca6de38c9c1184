package com.gardarel.zx.zhongxin.ui.activity.search;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

/**
 * The first-level category list of GoodsListSearchActivity's category dialog, as set up when no category is chosen yet.
 */
class LevelOneDefaultItemClickListener extends LevelOneItemClickListener {

    LevelOneDefaultItemClickListener(GoodsListSearchActivity activity, View levelOneLayout, Dialog dialog, ListView secondList,
                              View emptyLayout, ListView thirdList) {
        super(activity, levelOneLayout, dialog, secondList, emptyLayout, thirdList);
    }
}
