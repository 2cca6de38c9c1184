/*
 * A pull-to-refresh header for SmartRefreshLayout that builds on the classic header and reuses its
 * progress image as the only graphic. While the user drags, the drag percentage picks a dragon
 * frame. On release the image switches to a progress drawable, which `onStartAnimator` starts if
 * it can animate. `onFinish` keeps it running for the finish duration before stopping it.
 */
package com.gardarel.zx.zhongxin.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.droidlover.xdroidmvp.log.XLog;

import com.gardarel.zx.zhongxin.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class FishHeader extends InternalClassics<FishHeader> implements RefreshHeader {
    /**
     * These frames are in drag order. The index into this array is scaled from the drag percent,
     * so adding or removing frames changes the mapping automatically.
     */
    private int[] DRAGON_FRAME = {
            R.drawable.refresh_dragon_2,
            R.drawable.refresh_dragon_3,
            R.drawable.refresh_dragon_4,
            R.drawable.refresh_dragon_5,
            R.drawable.refresh_dragon_6,
            R.drawable.refresh_dragon_7,
            R.drawable.refresh_dragon_8,
            R.drawable.refresh_dragon_9,
            R.drawable.refresh_dragon_10,
            R.drawable.refresh_dragon_11,
            R.drawable.refresh_dragon_12,
            R.drawable.refresh_dragon_13,
            R.drawable.refresh_dragon_14,
            R.drawable.refresh_dragon_15};

    public FishHeader(Context context) {
        this(context, null);
    }

    public FishHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View progressView = mProgressView;
        LinearLayout mCenterLayout = this.mCenterLayout;
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);
        // The cast relies on the classic header placing the progress view inside a
        // `RelativeLayout`.
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // Dropping the left-of rule and centering horizontally moves the image to the middle of
        // the header. Wrap-content sizing lets each frame show at its own size.
        lpProgress.removeRule(RelativeLayout.LEFT_OF);
        lpProgress.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lpProgress.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        lpProgress.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        ta.recycle();

        // Both the primary and accent colors are set to white for this header.
        setPrimaryColor(getResources().getColor(R.color.white));
        setAccentColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        XLog.d("refresh moving percent=%f,offset=%d,height=%d,maxDragHeight=%d", percent, offset, height, maxDragHeight);
        // Frames change only while dragging up to the trigger point. For example, percent 0.5
        // gives index (int)(0.5 × 13) = 6, which is dragon_8, and percent 1.0 gives index 13,
        // which is dragon_15. Beyond 1.0 the last frame stays.
        if (isDragging && percent <= 1.f)
            mProgressView.setImageResource(DRAGON_FRAME[((int) (percent * (DRAGON_FRAME.length - 1)))]);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        ImageView progressView = mProgressView;
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                postDelayed(()-> {
                        animatable.stop();
                }, mFinishDuration);
            }
        } else {
            // A drawable that cannot animate gets its rotation reset at once.
            progressView.animate().rotation(0).setDuration(0);
        }
        return mFinishDuration;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (!animatable.isRunning()) {
                animatable.start();
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // `None` and `PullDownToRefresh` reset the header to the first dragon frame, and
        // `ReleaseToRefresh` switches to the progress drawable. Any other state leaves the current
        // image in place.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mProgressView.setImageResource(R.drawable.refresh_dragon_1);
                mProgressView.setVisibility(View.VISIBLE);
                break;
            case ReleaseToRefresh:
                mProgressView.setImageResource(R.drawable.refresh_progress);
                break;
        }
    }
}
