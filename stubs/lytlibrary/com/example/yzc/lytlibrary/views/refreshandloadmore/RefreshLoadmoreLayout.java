// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.views.refreshandloadmore.RefreshLoadmoreLayout (module not in the tree).
package com.example.yzc.lytlibrary.views.refreshandloadmore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A layout that pulls its content: down at the top past the header height to refresh, up at the
 * bottom past the bottom view height to load more, or, with auto load-more, loads more as soon as
 * the content is scrolled to its end. The listener hears onRefresh/onLoadMore; finishRefreshing
 * and finishLoadmore put the content back.
 */
public class RefreshLoadmoreLayout extends FrameLayout {
    private static final int IDLE = 0;
    private static final int PULLING = 1;
    private static final int REFRESHING = 2;
    private static final int LOADING = 3;

    private final FrameLayout mHeadLayout;
    private final FrameLayout mBottomLayout;
    private final int mHeadHeight;
    private final int mBottomHeight;
    private final int mTouchSlop;
    private IHeaderView mHeaderView;
    private IBottomView mBottomView;
    private RefreshListenerAdapter mListener;
    private boolean mEnableRefresh = true;
    private boolean mAutoLoadMore;
    private int mState = IDLE;
    /** Content offset: &gt; 0 pulled down, &lt; 0 pulled up. */
    private int mOffset;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private boolean mPullDown;
    private ValueAnimator mAnimator;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContent();
            if (mAutoLoadMore && mState == IDLE && !mDragging && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public RefreshLoadmoreLayout(Context context) {
        this(context, null);
    }

    public RefreshLoadmoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLoadmoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHeadHeight = (int) (60 * density + 0.5f);
        mBottomHeight = (int) (60 * density + 0.5f);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeadLayout = new FrameLayout(context);
        mBottomLayout = new FrameLayout(context);
        addView(mHeadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, mHeadHeight, Gravity.TOP));
        addView(mBottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, mBottomHeight, Gravity.BOTTOM));
        setHeaderView(new SinaRefreshView(context));
        setBottomView(new LoadingView(context));
        applyOffset();
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        mHeaderView = headerView;
        mHeadLayout.removeAllViews();
        mHeadLayout.addView(headerView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        mBottomView = bottomView;
        mBottomLayout.removeAllViews();
        mBottomLayout.addView(bottomView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    public void finishRefreshing() {
        if (mState == REFRESHING) {
            mHeaderView.onFinish();
            animateTo(0, () -> {
                mState = IDLE;
                mHeaderView.reset();
            });
        }
    }

    public void finishLoadmore() {
        if (mState == LOADING) {
            mBottomView.onFinish();
            animateTo(0, () -> {
                mState = IDLE;
                mBottomView.reset();
            });
        }
    }

    /** The first child that is not the header or bottom frame. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeadLayout && child != mBottomLayout) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    private void applyOffset() {
        mHeadLayout.setTranslationY(mOffset - mHeadHeight);
        mBottomLayout.setTranslationY(mBottomHeight + mOffset);
        View content = getContent();
        if (content != null) {
            content.setTranslationY(mOffset);
        }
    }

    private void moveTo(int offset) {
        mOffset = offset;
        applyOffset();
        if (mState == PULLING) {
            if (offset > 0) {
                mHeaderView.onPullingDown(offset / (float) mHeadHeight);
            } else if (offset < 0) {
                mBottomView.onPullingUp(-offset / (float) mBottomHeight);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContent();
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
                if (!mDragging && mState == IDLE && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    boolean canPullDown = dy > 0 && mEnableRefresh && (content == null || !content.canScrollVertically(-1));
                    boolean canPullUp = dy < 0 && (content == null || !content.canScrollVertically(1));
                    if (canPullDown || canPullUp) {
                        mDragging = true;
                        mPullDown = canPullDown;
                        mState = PULLING;
                        mLastY = ev.getY();
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragging) {
                    int offset = mOffset + (int) ((ev.getY() - mLastY) / 2);
                    mLastY = ev.getY();
                    if (mPullDown) {
                        offset = Math.max(0, Math.min(offset, mHeadHeight * 2));
                    } else {
                        offset = Math.min(0, Math.max(offset, -mBottomHeight * 2));
                    }
                    moveTo(offset);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void release() {
        if (mOffset >= mHeadHeight) {
            mState = REFRESHING;
            mHeaderView.startAnim();
            animateTo(mHeadHeight, () -> {
                if (mListener != null) {
                    mListener.onRefresh(this);
                }
            });
        } else if (-mOffset >= mBottomHeight) {
            startLoadMore();
        } else {
            animateTo(0, () -> {
                mState = IDLE;
                mHeaderView.reset();
                mBottomView.reset();
            });
        }
    }

    private void startLoadMore() {
        mState = LOADING;
        mBottomView.startAnim();
        animateTo(-mBottomHeight, () -> {
            if (mListener != null) {
                mListener.onLoadMore(this);
            }
        });
    }

    private void animateTo(int offset, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mOffset, offset);
        animator.setDuration(200);
        animator.addUpdateListener(a -> moveTo((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }
}
