package com.gardarel.zx.zhongxin.ui.activity.search;

import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Gives GoodsListSearchActivity's brand panel the height the animation has reached.
 */
class SlideAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final GoodsListSearchActivity activity;

    SlideAnimatorUpdateListener(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = activity.llGv.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        activity.llGv.setLayoutParams(params);
    }
}
