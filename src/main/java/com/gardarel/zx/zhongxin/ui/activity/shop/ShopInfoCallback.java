package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.search.ShopInfo;

/**
 * The shop shown in ShopDetailActivity has been loaded: its name becomes the screen's title.
 */
class ShopInfoCallback extends CommonHttpHandler<ShopInfo> {
    private final ShopDetailActivity activity;

    ShopInfoCallback(ShopDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(ShopInfo data) {
        if (data != null && !TextUtils.isEmpty(data.shopname)) {
            activity.setTitleText(data.shopname);
        }
    }
}
