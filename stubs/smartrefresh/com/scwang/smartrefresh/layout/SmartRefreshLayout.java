// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.SmartRefreshLayout (library not served).
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A layout that holds a header above its content and a footer below it. Pulling the content down
 * past the header height and letting go refreshes; pulling it up past the footer (or scrolling to
 * the end, with auto load-more) loads more. The header and footer hear how far they are pulled and
 * each state change; finishRefresh/finishLoadMore close them again.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 250;

    private RefreshInternal mHeader;
    private RefreshInternal mFooter;
    private View mContent;

    private int mHeaderHeight;
    private int mFooterHeight;
    /** Current offset of the content: &gt; 0 pulled down (header shows), &lt; 0 pulled up (footer shows). */
    private int mSpinner;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;

    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private int mDragStartSpinner;
    private boolean mDragging;
    private boolean mDragDown;
    private ValueAnimator mAnimator;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            autoLoadMoreIfAtEnd();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    // ------------------------------------------------------------------ children and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    /** The first RefreshHeader child is the header, the first RefreshFooter the footer, the first other child the content. */
    private void findChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader == null && child instanceof RefreshHeader) {
                mHeader = (RefreshInternal) child;
            } else if (mFooter == null && child instanceof RefreshFooter) {
                mFooter = (RefreshInternal) child;
            } else if (mContent == null && child != (mHeader == null ? null : mHeader.getView())
                    && child != (mFooter == null ? null : mFooter.getView())) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            findChildren();
        }
        if (mHeader == null) {
            ClassicsHeader header = new ClassicsHeader(getContext());
            mHeader = header;
            addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            ClassicsFooter footer = new ClassicsFooter(getContext());
            mFooter = footer;
            addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            if (isEdge(child)) {
                int heightSpec = lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, heightSpec);
                if (mHeader != null && child == mHeader.getView()) {
                    mHeaderHeight = child.getMeasuredHeight();
                } else {
                    mFooterHeight = child.getMeasuredHeight();
                }
            } else {
                int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                        getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
                child.measure(childWidthSpec, childHeightSpec);
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = maxChildHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top;
            if (mHeader != null && child == mHeader.getView()) {
                top = -child.getMeasuredHeight();
            } else if (mFooter != null && child == mFooter.getView()) {
                top = height;
            } else {
                top = getPaddingTop() + lp.topMargin;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        applySpinner();
    }

    private boolean isEdge(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mContent == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = e.getX();
                mTouchY = e.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mTouchX;
                float dy = e.getY() - mTouchY;
                if (!mDragging && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    boolean down = dy > 0;
                    if (canStartDrag(down, e)) {
                        mDragging = true;
                        mDragDown = down;
                        mTouchY = e.getY();
                        mDragStartSpinner = mSpinner;
                        if (mAnimator != null) mAnimator.cancel();
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragging) {
                    int spinner = mDragStartSpinner + (int) ((e.getY() - mTouchY) * DRAG_RATE);
                    if (mDragDown) {
                        spinner = Math.max(0, Math.min(spinner, (int) (mHeaderHeight * MAX_DRAG_RATE)));
                    } else {
                        spinner = Math.min(0, Math.max(spinner, (int) (-mFooterHeight * MAX_DRAG_RATE)));
                    }
                    moveSpinner(spinner, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    overSpinner();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private boolean canStartDrag(boolean down, MotionEvent e) {
        if (down) {
            if (mSpinner < 0) return true;
            return mEnableRefresh && mHeader != null
                    && (mState == RefreshState.None || mState == RefreshState.Refreshing)
                    && !canScroll(mContent, -1, e.getX(), e.getY());
        } else {
            if (mSpinner > 0) return true;
            return mEnableLoadMore && mFooter != null
                    && (mState == RefreshState.None || mState == RefreshState.Loading)
                    && !canScroll(mContent, 1, e.getX(), e.getY());
        }
    }

    /**
     * Whether the view under (x, y), or any scrollable view inside it there, can still scroll in
     * that direction (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean canScrollAnywhere(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollAnywhere(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private void autoLoadMoreIfAtEnd() {
        if (mEnableLoadMore && mFooter != null && mContent != null
                && mState == RefreshState.None && !mDragging && mSpinner == 0
                && canScrollAnywhere(mContent, -1) && !canScrollAnywhere(mContent, 1)) {
            setState(RefreshState.Loading);
            animateSpinner(-mFooterHeight, this::notifyLoadMore);
        }
    }

    // ------------------------------------------------------------------ spinner

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
    }

    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mHeader != null && mHeaderHeight > 0) {
            mHeader.onMoving(isDragging, spinner * 1f / mHeaderHeight, spinner, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
            if (isDragging && (mState == RefreshState.None || mState == RefreshState.PullDownToRefresh
                    || mState == RefreshState.ReleaseToRefresh)) {
                setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh
                        : spinner > 0 ? RefreshState.PullDownToRefresh : RefreshState.None);
            }
        }
        if (spinner <= 0 && mFooter != null && mFooterHeight > 0) {
            mFooter.onMoving(isDragging, -spinner * 1f / mFooterHeight, -spinner, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
            if (isDragging && (mState == RefreshState.None || mState == RefreshState.PullUpToLoad
                    || mState == RefreshState.ReleaseToLoad)) {
                setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad
                        : spinner < 0 ? RefreshState.PullUpToLoad : RefreshState.None);
            }
        }
    }

    /** Decides what a released pull does. */
    private void overSpinner() {
        if (mState == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            animateSpinner(mHeaderHeight, this::notifyRefresh);
        } else if (mState == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            animateSpinner(-mFooterHeight, this::notifyLoadMore);
        } else if (mState == RefreshState.Refreshing) {
            animateSpinner(mSpinner > 0 ? mHeaderHeight : 0, null);
        } else if (mState == RefreshState.Loading) {
            animateSpinner(mSpinner < 0 ? -mFooterHeight : 0, null);
        } else {
            animateSpinner(0, () -> setState(RefreshState.None));
        }
    }

    private void notifyRefresh() {
        mHeader.onStartAnimator(this, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void notifyLoadMore() {
        mFooter.onStartAnimator(this, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void animateSpinner(int target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == target) {
            if (end != null) end.run();
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveSpinner((int) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) mAnimator = null;
                if (!canceled && end != null) end.run();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    // ------------------------------------------------------------------ RefreshLayout

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A load-more listener turns load-more on unless it was switched explicitly.
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing && mHeader != null) {
            int delay = mHeader.onFinish(this, true);
            setState(RefreshState.RefreshFinish);
            postDelayed(() -> {
                if (mState == RefreshState.RefreshFinish) {
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
            }, Math.max(0, delay));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading && mFooter != null) {
            int delay = mFooter.onFinish(this, true);
            setState(RefreshState.LoadFinish);
            postDelayed(() -> {
                if (mState == RefreshState.LoadFinish) {
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
            }, Math.max(0, delay));
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        // Waits for a layout pass so that the header height is known.
        post(() -> {
            if (mState != RefreshState.None || mHeader == null) return;
            setState(RefreshState.PullDownToRefresh);
            animateSpinner(mHeaderHeight, () -> {
                setState(RefreshState.ReleaseToRefresh);
                setState(RefreshState.Refreshing);
                notifyRefresh();
            });
        });
        return true;
    }
}
