package com.gardarel.zx.zhongxin.ui.fragment;

import com.nineoldandroids.animation.Animator;

/**
 * Follows one slide of a GoodsDetailGoodsFragment panel (panel 0 the full-cut rules, 1 the
 * delivery fees): the panel takes no tap while it slides, and counts as opened or closed once the
 * slide is over.
 */
class SlideStartListener implements Animator.AnimatorListener {
    private final GoodsDetailGoodsFragment fragment;
    private final int panel;

    SlideStartListener(GoodsDetailGoodsFragment fragment, int panel) {
        this.fragment = fragment;
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (panel == 0) {
            fragment.favourableEnabled = false;
        } else {
            fragment.sendEnabled = false;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (panel == 0) {
            fragment.favourableExpanded = !fragment.favourableExpanded;
            fragment.favourableEnabled = true;
        } else {
            fragment.sendExpanded = !fragment.sendExpanded;
            fragment.sendEnabled = true;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
