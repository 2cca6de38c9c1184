package com.gardarel.zx.zhongxin.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap of the SKU dialog's view on to {@link SelectDialogWindow#onclick(View)}.
 */
final class AddToCartClickListener extends DebouncingOnClickListener {

    private final SelectDialogWindow target;

    AddToCartClickListener(SelectDialogWindow$$ViewInjector injector, SelectDialogWindow target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onclick(v);
    }
}
