package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

/**
 * Hands the clicks bound by CollectionShopFramgent$$ViewInjector to the fragment's onClick.
 */
class CollectionShopClickListener implements View.OnClickListener {
    private final CollectionShopFramgent$$ViewInjector<?> injector;
    private final CollectionShopFramgent target;

    CollectionShopClickListener(CollectionShopFramgent$$ViewInjector<?> injector, CollectionShopFramgent target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
