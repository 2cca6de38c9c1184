package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.view.View;

/**
 * A tap on ShopDetailActivity's title bar goes back in its web page's history, or closes the screen at the first page.
 */
class HeaderClickListener implements View.OnClickListener {
    private final ShopDetailActivity activity;

    HeaderClickListener(ShopDetailActivity activity) {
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
