package com.gardarel.zx.zhongxin.ui.fragment;

import com.gardarel.zx.zhongxin.ui.widget.TimeTextView;

/**
 * The activity shown in GoodsDetailGoodsFragment has ended: the host is told.
 */
class CountdownFinishListener implements TimeTextView.OnCountdownFinishListener {
    private final GoodsDetailGoodsFragment fragment;

    CountdownFinishListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        if (fragment.callback != null) {
            fragment.callback.onActivityExpired();
        }
    }
}
