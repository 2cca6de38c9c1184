package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An order-state button of the "mine" page (icon and label from the layout) with the number of
 * orders in that state in a red badge at its top right; no badge for zero.
 */
public class MineOrderView extends TextView {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unProcessNum;

    public MineOrderView(Context context) {
        super(context);
        init();
    }

    public MineOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MineOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        badgePaint.setColor(Color.RED);
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUnProcessNum(int num) {
        this.unProcessNum = num;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (unProcessNum <= 0) {
            return;
        }
        String text = unProcessNum > 99 ? "99+" : String.valueOf(unProcessNum);
        float radius = Math.max(numberPaint.getTextSize() * 0.8f, numberPaint.measureText(text) / 2 + 4);
        float cx = getWidth() / 2f + radius * 1.5f;
        float cy = radius + 2;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        Paint.FontMetrics fm = numberPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, numberPaint);
    }
}
