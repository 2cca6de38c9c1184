package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.View;
import android.widget.AdapterView;

/**
 * Searches KeySearchActivity's tapped history word again.
 */
class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    private final KeySearchActivity activity;

    HistoryItemClickListener(KeySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.etKeyContent.setText(activity.historyList.get(position));
        activity.doSearch();
    }
}
