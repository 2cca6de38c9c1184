package com.gardarel.zx.zhongxin.ui.activity.search;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the keyboard when the search screen's page is touched; the touch itself goes on to the
 * page.
 */
class ScrollTouchListener implements View.OnTouchListener {
    private final Activity activity;

    ScrollTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View focus = activity.getCurrentFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN && focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        return false;
    }
}
