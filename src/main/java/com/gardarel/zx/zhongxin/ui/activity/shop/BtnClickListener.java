package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.view.View;

/**
 * ShopDetailActivity's button: loads the shop's page again.
 */
class BtnClickListener implements View.OnClickListener {
    private final ShopDetailActivity activity;

    BtnClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.reload();
    }
}
