package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.content.Context;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The goods went into the cart; the user is told so.
 */
class AddToCartCallback extends CommonHttpHandler<Object> {
    private final GoodsDetailActivitys activity;

    AddToCartCallback(GoodsDetailActivitys activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        Toast.makeText(context, "加入购物车成功", Toast.LENGTH_SHORT).show();
    }
}
