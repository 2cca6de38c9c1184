// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.views.refreshandloadmore.LoadingView (module not in the tree).
package com.example.yzc.lytlibrary.views.refreshandloadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A bottom view with a spinner that turns while more is loading.
 */
public class LoadingView extends FrameLayout implements IBottomView {
    private final ProgressBar mProgress;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (24 * getResources().getDisplayMetrics().density + 0.5f);
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams(size, size, Gravity.CENTER));
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction) {
        mProgress.setVisibility(VISIBLE);
    }

    @Override
    public void startAnim() {
        mProgress.setVisibility(VISIBLE);
    }

    @Override
    public void onFinish() {
        mProgress.setVisibility(INVISIBLE);
    }

    @Override
    public void reset() {
        mProgress.setVisibility(INVISIBLE);
    }
}
