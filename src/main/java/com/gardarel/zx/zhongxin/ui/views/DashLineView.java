/*
 * Draws a dashed vertical line down the view's left edge in the `dash_line` color, with dashes and
 * gaps each 2dp long.
 */
package com.gardarel.zx.zhongxin.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.blankj.utilcode.util.SizeUtils;

public class DashLineView extends View {
    private static int STOKE_WIDTH = SizeUtils.dp2px(0.5f);
    private static int DASH_WIDTH = SizeUtils.dp2px(2);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mPath;

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(getResources().getColor(R.color.dash_line));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(SizeUtils.dp2px(STOKE_WIDTH));
        // The interval array `{on, off}` alternates equal dash and gap lengths, starting at phase
        // 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{DASH_WIDTH, DASH_WIDTH}, 0));
        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so it follows the current height after a resize.
        mPath.reset();
        // The path starts at the origin, so the line runs from (0,0) to (0,height) along the left
        // edge.
        mPath.lineTo(0, getHeight());

        canvas.drawPath(mPath, mPaint);
    }
}
