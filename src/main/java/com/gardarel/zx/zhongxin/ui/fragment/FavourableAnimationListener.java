package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Gives the panel of GoodsDetailGoodsFragment's full-cut rules the height the animation has reached.
 */
class FavourableAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final GoodsDetailGoodsFragment fragment;

    FavourableAnimationListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = fragment.llFullCut.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        fragment.llFullCut.setLayoutParams(params);
    }
}
