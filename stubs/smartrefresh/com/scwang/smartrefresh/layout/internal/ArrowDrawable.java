// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.internal.ArrowDrawable (library not served).
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A downward arrow drawn in one color, for the classic header and footer.
 */
public class ArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowDrawable() {
        paint.setColor(0xff666666);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width(), h = b.height();
        paint.setStrokeWidth(Math.max(2f, w / 10f));
        path.reset();
        path.moveTo(b.left + w / 2, b.top + h * 0.1f);
        path.lineTo(b.left + w / 2, b.bottom - h * 0.1f);
        path.moveTo(b.left + w * 0.2f, b.top + h * 0.55f);
        path.lineTo(b.left + w / 2, b.bottom - h * 0.1f);
        path.lineTo(b.right - w * 0.2f, b.top + h * 0.55f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
