/*
 * Horizontal scroll view that reports taps on itself through ClickListener. It intercepts every
 * touch event except moves, so its children never receive down or up events. Its own onTouchEvent
 * records the down position and fires the listener when the release lands within 30 pixels on both
 * axes.
 */
package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ClickbleHorizontalScrollView extends HorizontalScrollView {
	
	private float downX;; 
	private float downY; 
	
	public ClickbleHorizontalScrollView(Context context) {
		super(context);
	}

	public ClickbleHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ClickbleHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {

		case MotionEvent.ACTION_MOVE:
			return super.onInterceptTouchEvent(ev);

		default:
			return true;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			break;

		case MotionEvent.ACTION_UP:
			float moveX = event.getX();
			float moveY = event.getY();
			
			// Takes the larger of the two axis offsets: down at (100, 50) and up at (120, 70)
			// gives 20, which is under 30, so it counts as a tap.
			float moveDis = Math.max(Math.abs(moveX - downX), Math.abs(moveY - downY));
			
			if (moveDis < 30 && clickListener != null) {
				clickListener.onClick();
			}
			downX = event.getX();
			downY = event.getY();
			break;

		default:
			break;
		}
		// Every event still reaches the superclass, so scrolling keeps working.
		return super.onTouchEvent(event);
	}

	private ClickListener clickListener;
	
	public void setClickListener(ClickListener clickListener) {
		this.clickListener = clickListener;
	}
	/**
	 * Told a tap on the strip, i.e. a touch that moved less than 30 pixels.
	 */
	public interface ClickListener {
		void onClick();
	}

}
