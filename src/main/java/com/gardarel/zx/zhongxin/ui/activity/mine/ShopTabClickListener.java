package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the shop tab of MyCollectionActivity on to {@link MyCollectionActivity#onClcik(View)}.
 */
final class ShopTabClickListener extends DebouncingOnClickListener {

    private final MyCollectionActivity target;

    ShopTabClickListener(MyCollectionActivity$$ViewInjector injector, MyCollectionActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClcik(v);
    }
}
