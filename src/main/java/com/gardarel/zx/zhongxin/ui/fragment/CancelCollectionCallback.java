package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * A collected goods was removed: CollectionGoodsFramgent drops it from its list.
 */
class CancelCollectionCallback extends CommonHttpHandler<Object> {
    private final CollectionGoodsFramgent fragment;
    private final int position;

    CancelCollectionCallback(CollectionGoodsFramgent fragment, Context context, int position) {
        super(context);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    protected void success(Object data) {
        if (fragment.collections != null && position < fragment.collections.size()) {
            fragment.collections.remove(position);
        }
        fragment.updateView();
    }
}
