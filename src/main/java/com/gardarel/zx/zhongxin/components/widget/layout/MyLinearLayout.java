/*
 * Linear layout that logs each stage of touch handling and never intercepts, so children see
 * events first; when none takes an event, its onTouchEvent returns true and claims the gesture, so
 * later events of that gesture come to this layout.
 */
package com.gardarel.zx.zhongxin.components.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class MyLinearLayout extends LinearLayout{
	
	public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		Log.e("====", "==MyLayout===onInterceptTouchEvent");
		return false;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		Log.e("====", "==MyLayout===dispatchTouchEvent");
		// Passes the event on through the normal dispatch, so children and onTouchEvent
		// below receive it.
		return super.dispatchTouchEvent(ev);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Log.e("====", "==MyLayout===onTouchEvent");
		return true;
	}

}
