// Stand-in for MarqueeView com.marquee.dingrui.marqueeviewlib.MarqueeView (library not served).
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One line of text that runs from right to left through the view and starts again once it has
 * left it.
 */
public class MarqueeView extends View {
    private static final long STEP = 16;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mContent = "";
    private float mTextWidth;
    private float mOffset;
    /** Pixels moved per step. */
    private float mSpeed;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mOffset -= mSpeed;
            if (mOffset < -mTextWidth) {
                mOffset = getWidth();
            }
            invalidate();
            // a step every 16 ms by the clock, not one per frame: a host that draws frames on
            // demand would otherwise run it without end
            postDelayed(this, STEP);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xff333333);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mSpeed = getResources().getDisplayMetrics().density;
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mTextWidth = mPaint.measureText(mContent);
        mOffset = getWidth();
        requestLayout();
        invalidate();
        start();
    }

    private void start() {
        removeCallbacks(mTick);
        mRunning = isAttachedToWindow() && !mContent.isEmpty();
        if (mRunning) {
            postDelayed(mTick, STEP);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mRunning = false;
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int height = (int) Math.ceil(fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - (fm.top + fm.bottom) / 2f;
        canvas.drawText(mContent, mOffset, baseline, mPaint);
    }
}
