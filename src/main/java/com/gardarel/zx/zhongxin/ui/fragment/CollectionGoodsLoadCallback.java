package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.mine.MyCollection;

import java.util.List;

/**
 * Takes a page of collected goods for CollectionGoodsFramgent: page 1 replaces the list, a
 * further page (more) is added to it; the page number then moves on.
 */
class CollectionGoodsLoadCallback extends CommonHttpHandler<List<MyCollection>> {
    private final CollectionGoodsFramgent fragment;
    private final boolean more;

    CollectionGoodsLoadCallback(CollectionGoodsFramgent fragment, Context context, boolean more) {
        super(context);
        this.fragment = fragment;
        this.more = more;
    }

    @Override
    protected void success(List<MyCollection> data) {
        if (more && fragment.collections != null) {
            if (data != null) {
                fragment.collections.addAll(data);
            }
        } else {
            fragment.collections = data;
        }
        fragment.currentPage++;
        fragment.updateView();
    }

    @Override
    public void onFinish() {
        fragment.lv.onRefreshComplete();
    }
}
