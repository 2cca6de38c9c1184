package com.gardarel.zx.zhongxin.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view drawn on top of a filled circle. The circle color comes from setBackgroundColor, and
 * the view is measured square so the circle fits.
 */
public class CircleView extends TextView {
	private Paint paint = new Paint();
	
	PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);  
	
	public CircleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
	}
	public CircleView(Context context) {
		super(context);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Both sides take the larger measured side. For example, 40x24 becomes 40x40, so the
		// circle is not clipped.
		int max = Math.max(getMeasuredWidth(), getMeasuredHeight());
		setMeasuredDimension(max, max);
	}
	
	/** 设置圆的背景颜色 */
	@Override
	public void setBackgroundColor(int color) {
		// Only the circle's paint changes. The view's own background is not set.
		paint.setColor(color);
	}
	
	/** 设置圆的内容(数字) */
	public void setNotifiText(int Notificnt) {
		// Shown as decimal digits, for example 7 becomes "7".
		setText(""+Notificnt);
	}
	
	
	/** 消除锯齿，更加光滑 */
	@Override
	public void draw(Canvas canvas) {
		canvas.setDrawFilter(drawFilter);  
		// The circle is painted before super.draw so the text is drawn over it.
		canvas.drawCircle(getWidth() / 2, getHeight() / 2,Math.max(getWidth(), getHeight()) / 2, paint);
		super.draw(canvas);
	}
}
