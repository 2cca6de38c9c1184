package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A coupon button that tells its {@link CouponSelectListener} its position when tapped, before
 * its click listener runs.
 */
public class MeasuedTextView extends TextView {

    private CouponSelectListener selectListener;
    private int position;

    public MeasuedTextView(Context context) {
        super(context);
    }

    public MeasuedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasuedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindSelectListener(CouponSelectListener listener, int position) {
        this.selectListener = listener;
        this.position = position;
    }

    @Override
    public boolean performClick() {
        if (selectListener != null && isEnabled()) {
            selectListener.onCouponSelected(position);
        }
        return super.performClick();
    }
}
