package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the goods tab of MyCollectionActivity on to {@link MyCollectionActivity#onClcik(View)}.
 */
final class GoodsTabClickListener extends DebouncingOnClickListener {

    private final MyCollectionActivity target;

    GoodsTabClickListener(MyCollectionActivity$$ViewInjector injector, MyCollectionActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClcik(v);
    }
}
