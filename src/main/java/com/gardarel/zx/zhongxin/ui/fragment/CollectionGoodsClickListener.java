package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

/**
 * Hands the clicks bound by CollectionGoodsFramgent$$ViewInjector to the fragment's onClick.
 */
class CollectionGoodsClickListener implements View.OnClickListener {
    private final CollectionGoodsFramgent$$ViewInjector<?> injector;
    private final CollectionGoodsFramgent target;

    CollectionGoodsClickListener(CollectionGoodsFramgent$$ViewInjector<?> injector, CollectionGoodsFramgent target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
