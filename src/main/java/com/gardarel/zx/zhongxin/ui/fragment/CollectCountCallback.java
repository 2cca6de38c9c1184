package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.user.Status;

/**
 * Shows the number of collected goods (favtype 1) or shops (favtype 2) in MineFragment.
 */
class CollectCountCallback extends CommonHttpHandler<Status> {
    private final MineFragment fragment;
    private final String favtype;

    CollectCountCallback(MineFragment fragment, Context context, String favtype) {
        super(context);
        this.fragment = fragment;
        this.favtype = favtype;
    }

    @Override
    protected void success(Status data) {
        if (!fragment.resumed || data == null || TextUtils.isEmpty(data.count)) {
            return;
        }
        if ("1".equals(favtype)) {
            fragment.tvCollectGoods.setText(data.count);
        } else if ("2".equals(favtype)) {
            fragment.tvCollectShop.setText(data.count);
        }
    }
}
