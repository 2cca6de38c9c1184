/*
 * Both touch entry points run the base ViewPager handling inside the same try/catch and print any
 * IllegalArgumentException instead of letting it propagate.
 */
package com.gardarel.mobile.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 忽略触摸处理中抛出的IllegalArgumentException的viewpager
 * 
 */

public class ViewPagerFixed extends ViewPager {

	public ViewPagerFixed(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewPagerFixed(Context context) {
		super(context);
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean b = false;
		try {
			b = super.onTouchEvent(event);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// When the exception was caught, b stays false, so the event counts as unhandled; in
		// onInterceptTouchEvent the same fallback means the pager does not intercept.
		return b;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean b = false;
		try {
			b = super.onInterceptTouchEvent(event);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return b;
	}

}
