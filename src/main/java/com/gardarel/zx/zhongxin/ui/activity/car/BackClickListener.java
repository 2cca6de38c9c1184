package com.gardarel.zx.zhongxin.ui.activity.car;

import android.view.View;

/**
 * Back on CarAndHouseActivity: goes back in its web page's history, or closes the screen at the first page.
 */
class BackClickListener implements View.OnClickListener {
    private final CarAndHouseActivity activity;

    BackClickListener(CarAndHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
