package com.gardarel.zx.zhongxin.ui.activity.search;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

/**
 * The first-level category list of GoodsListSearchActivity's category dialog, as set up when the screen came with a parent category.
 */
class LevelOneFallbackItemClickListener extends LevelOneItemClickListener {

    LevelOneFallbackItemClickListener(GoodsListSearchActivity activity, View levelOneLayout, Dialog dialog, ListView secondList,
                              View emptyLayout, ListView thirdList) {
        super(activity, levelOneLayout, dialog, secondList, emptyLayout, thirdList);
    }
}
