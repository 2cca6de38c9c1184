// Stand-in for circleindicator 2.x me.relex.circleindicator.CircleIndicator (served only for androidx; this one is on the support ViewPager).
package me.relex.circleindicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

/**
 * One dot per page of a ViewPager. The current page's dot plays the config's animator (for
 * instance growing), the dot it leaves plays the reverse animator. Dots follow page changes and
 * changes of the pager's adapter.
 */
public class CircleIndicator extends LinearLayout {
    private ViewPager mViewPager;
    private PagerAdapter mObservedAdapter;
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private int mIndicatorMargin;
    private int mBackgroundResId;
    private int mAnimatorResId;
    private int mAnimatorReverseResId;
    private int mLastPosition = -1;

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createIndicators();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        mIndicatorWidth = dp5;
        mIndicatorHeight = dp5;
        mIndicatorMargin = dp5;
    }

    public void initialize(Config config) {
        if (config.width > 0) mIndicatorWidth = config.width;
        if (config.height > 0) mIndicatorHeight = config.height;
        if (config.margin >= 0) mIndicatorMargin = config.margin;
        mAnimatorResId = config.animatorResId;
        mAnimatorReverseResId = config.animatorReverseResId;
        mBackgroundResId = config.backgroundResId;
    }

    public void setViewPager(@Nullable ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            observe(null);
            removeAllViews();
            return;
        }
        viewPager.removeOnPageChangeListener(mPageChangeListener);
        viewPager.addOnPageChangeListener(mPageChangeListener);
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
            if (pager == mViewPager) {
                observe(pager.getAdapter());
                createIndicators();
            }
        });
        observe(viewPager.getAdapter());
        createIndicators();
    }

    private void observe(PagerAdapter adapter) {
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mObservedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataSetObserver);
        }
    }

    private void createIndicators() {
        removeAllViews();
        mLastPosition = -1;
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            if (mBackgroundResId != 0) {
                dot.setBackgroundResource(mBackgroundResId);
            } else {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(0xffffffff);
                dot.setBackground(circle);
            }
            LayoutParams lp = new LayoutParams(mIndicatorWidth, mIndicatorHeight);
            lp.leftMargin = mIndicatorMargin;
            lp.rightMargin = mIndicatorMargin;
            addView(dot, lp);
            animate(dot, false, true);
        }
        if (count > 0) {
            select(mViewPager.getCurrentItem());
        }
    }

    private void select(int position) {
        if (position == mLastPosition || position < 0 || position >= getChildCount()) {
            return;
        }
        if (mLastPosition >= 0 && mLastPosition < getChildCount()) {
            animate(getChildAt(mLastPosition), false, false);
        }
        animate(getChildAt(position), true, false);
        mLastPosition = position;
    }

    /** Plays the selected (or unselected) look on a dot; at once when immediate. */
    private void animate(View dot, boolean selected, boolean immediate) {
        Animator animator = createAnimator(selected);
        animator.setTarget(dot);
        if (immediate) {
            animator.setDuration(0);
        }
        animator.start();
    }

    private Animator createAnimator(boolean selected) {
        if (selected && mAnimatorResId != 0) {
            return AnimatorInflater.loadAnimator(getContext(), mAnimatorResId);
        }
        if (!selected && mAnimatorReverseResId != 0) {
            return AnimatorInflater.loadAnimator(getContext(), mAnimatorReverseResId);
        }
        if (!selected && mAnimatorResId != 0) {
            Animator animator = AnimatorInflater.loadAnimator(getContext(), mAnimatorResId);
            animator.setInterpolator(new ReverseInterpolator());
            return animator;
        }
        AnimatorSet set = new AnimatorSet();
        float scale = selected ? 1.5f : 1f;
        float alpha = selected ? 1f : 0.5f;
        set.playTogether(ObjectAnimator.ofFloat(null, View.SCALE_X, scale),
                ObjectAnimator.ofFloat(null, View.SCALE_Y, scale),
                ObjectAnimator.ofFloat(null, View.ALPHA, alpha));
        set.setDuration(150);
        return set;
    }

    private static class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float value) {
            return Math.abs(1.0f - value);
        }
    }
}
