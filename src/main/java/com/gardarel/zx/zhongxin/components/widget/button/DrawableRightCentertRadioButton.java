package com.gardarel.zx.zhongxin.components.widget.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

/**
 * A radio button whose text and right-hand drawable sit together in the middle of the button.
 */
public class DrawableRightCentertRadioButton extends RadioButton {

    public DrawableRightCentertRadioButton(Context context) {
        super(context);
    }

    public DrawableRightCentertRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableRightCentertRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable right = getCompoundDrawables()[2];
        if (right == null) {
            super.onDraw(canvas);
            return;
        }
        // Drawn right-aligned, then moved left by half the free room.
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        float contentWidth = getPaint().measureText(getText().toString())
                + getCompoundDrawablePadding() + right.getIntrinsicWidth();
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
        canvas.save();
        canvas.translate(-Math.max(0, free) / 2, 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
