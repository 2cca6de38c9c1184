package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * Shows the loaded picture-and-text description in GoodsDescriptionParametersFragment.
 */
class DetailResponseCallback extends CommonHttpHandler<String> {
    private final GoodsDescriptionParametersFragment fragment;

    DetailResponseCallback(GoodsDescriptionParametersFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(String data) {
        fragment.web.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }
}
