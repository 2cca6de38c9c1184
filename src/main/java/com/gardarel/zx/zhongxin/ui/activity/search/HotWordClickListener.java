package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;
import android.widget.TextView;

/**
 * Searches the hot word tapped in KeySearchActivity.
 */
class HotWordClickListener implements View.OnClickListener {
    private final KeySearchActivity activity;
    private final TextView word;

    HotWordClickListener(KeySearchActivity activity, TextView word) {
        this.activity = activity;
        this.word = word;
    }

    @Override
    public void onClick(View v) {
        activity.etKeyContent.setText(word.getText());
        activity.doSearch();
    }
}
