// Stand-in for view-core com.lzy.widget.VerticalSlide (library not served).
package com.lzy.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two full-height pages, the second below the first. Dragging up past the end of the first page
 * by more than the drag distance slides to the second page; dragging down at the top of the
 * second slides back. A shorter drag springs back.
 */
public class VerticalSlide extends ViewGroup {

    public interface OnShowNextPageListener {
        void onShowNextPage();
    }

    public interface OnShowPreviousPageListener {
        void onShowPreviousPage();
    }

    private final int mTouchSlop;
    private final int mDragDistance;
    private int mPage;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private OnShowNextPageListener mNextPageListener;
    private ValueAnimator mAnimator;

    public VerticalSlide(Context context) {
        this(context, null);
    }

    public VerticalSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDragDistance = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnShowNextPageListener(OnShowNextPageListener listener) {
        mNextPageListener = listener;
    }

    /** Slides back to the first page. */
    public void goTop(final OnShowPreviousPageListener listener) {
        slideTo(0, listener == null ? null : listener::onShowPreviousPage);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(0, i * height, r - l, (i + 1) * height);
        }
        if (!mDragging && (mAnimator == null || !mAnimator.isRunning())) {
            scrollTo(0, mPage * height);
        }
    }

    private View page(int index) {
        return index < getChildCount() ? getChildAt(index) : null;
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return mDragging;
    }

    /** Notes the down point and starts a drag when a vertical move reaches an edge of the page shown. */
    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if ((mPage == 0 && dy < 0 && page(1) != null && !canScroll(page(0), 1))
                            || (mPage == 1 && dy > 0 && !canScroll(page(1), -1))) {
                        mDragging = true;
                        mLastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                track(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                track(ev);
                if (mDragging) {
                    int dy = (int) (mLastY - ev.getY());
                    mLastY = ev.getY();
                    int max = getHeight() * Math.min(1, getChildCount() - 1);
                    scrollTo(0, Math.max(0, Math.min(max, getScrollY() + dy / 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int offset = getScrollY() - mPage * getHeight();
                    if (mPage == 0 && offset > mDragDistance) {
                        slideTo(1, mNextPageListener == null ? null : mNextPageListener::onShowNextPage);
                    } else if (mPage == 1 && -offset > mDragDistance) {
                        slideTo(0, null);
                    } else {
                        slideTo(mPage, null);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void slideTo(final int page, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mPage = page;
        mAnimator = ValueAnimator.ofInt(getScrollY(), page * getHeight());
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(a -> scrollTo(0, (int) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }
}
