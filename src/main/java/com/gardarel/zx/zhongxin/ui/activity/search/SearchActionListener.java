package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search (or enter) key in KeySearchActivity starts the search.
 */
class SearchActionListener implements TextView.OnEditorActionListener {
    private final KeySearchActivity activity;

    SearchActionListener(KeySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            activity.doSearch();
            return true;
        }
        return false;
    }
}
