package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Gives the panel of GoodsDetailGoodsFragment's delivery fees the height the animation has reached.
 */
class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final GoodsDetailGoodsFragment fragment;

    SlideAnimationListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = fragment.llSend.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        fragment.llSend.setLayoutParams(params);
    }
}
