package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the chat row of MessageActivity on to {@link MessageActivity#onClcik(View)}.
 */
final class ImClickListener extends DebouncingOnClickListener {

    private final MessageActivity target;

    ImClickListener(MessageActivity$$ViewInjector injector, MessageActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClcik(v);
    }
}
