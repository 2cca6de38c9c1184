package com.gardarel.zx.zhongxin.ui.activity.search;

import com.nineoldandroids.animation.Animator;

/**
 * Follows one slide of GoodsListSearchActivity's brand panel: no second slide starts meanwhile,
 * and the panel counts as opened or closed once the slide is over.
 */
class SlideAnimatorEndListener implements Animator.AnimatorListener {
    private final GoodsListSearchActivity activity;

    SlideAnimatorEndListener(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.canSlide = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.slideOpen = !activity.slideOpen;
        activity.ivArrow.setRotation(activity.slideOpen ? 0 : 180);
        activity.canSlide = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        activity.canSlide = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
