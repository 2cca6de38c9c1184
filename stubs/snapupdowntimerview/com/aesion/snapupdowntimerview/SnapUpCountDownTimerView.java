// Stand-in for SnapUpCountDownTimerView com.aesion.snapupdowntimerview.SnapUpCountDownTimerView (library not served).
package com.aesion.snapupdowntimerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A flash-sale count-down: hours, minutes and seconds in boxes, going down one second at a time
 * from setTime() once start() is called, and stopping at 00:00:00.
 */
public class SnapUpCountDownTimerView extends LinearLayout {
    private final TextView mHour;
    private final TextView mMin;
    private final TextView mSec;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mSecondsLeft;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mSecondsLeft > 0) {
                mSecondsLeft--;
                show();
            }
            if (mSecondsLeft > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                mRunning = false;
            }
        }
    };

    public SnapUpCountDownTimerView(Context context) {
        this(context, null);
    }

    public SnapUpCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mHour = box(context);
        addView(mHour);
        addView(colon(context));
        mMin = box(context);
        addView(mMin);
        addView(colon(context));
        mSec = box(context);
        addView(mSec);
        show();
    }

    private TextView box(Context context) {
        float density = getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setTextColor(0xffffffff);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (3 * density + 0.5f);
        view.setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xff333333);
        background.setCornerRadius(2 * density);
        view.setBackground(background);
        return view;
    }

    private TextView colon(Context context) {
        TextView view = new TextView(context);
        view.setText(":");
        view.setTextColor(0xff333333);
        int padding = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    /** Sets the time left; negative parts count as zero. */
    public void setTime(int hours, int minutes, int seconds) {
        mSecondsLeft = Math.max(0, hours) * 3600L + Math.max(0, minutes) * 60L + Math.max(0, seconds);
        show();
    }

    public void start() {
        mHandler.removeCallbacks(mTick);
        mRunning = mSecondsLeft > 0;
        if (mRunning) {
            mHandler.postDelayed(mTick, 1000);
        }
    }

    private void show() {
        mHour.setText(twoDigits(mSecondsLeft / 3600));
        mMin.setText(twoDigits(mSecondsLeft / 60 % 60));
        mSec.setText(twoDigits(mSecondsLeft % 60));
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            mHandler.removeCallbacks(mTick);
            mHandler.postDelayed(mTick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
