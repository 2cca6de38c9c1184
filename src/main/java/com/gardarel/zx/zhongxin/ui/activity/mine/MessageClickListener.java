package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a tap on the notice row of MessageActivity on to {@link MessageActivity#onClcik(View)}.
 */
final class MessageClickListener extends DebouncingOnClickListener {

    private final MessageActivity target;

    MessageClickListener(MessageActivity$$ViewInjector injector, MessageActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClcik(v);
    }
}
