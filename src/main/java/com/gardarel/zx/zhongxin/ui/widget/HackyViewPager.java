/*
 * ViewPager whose touch interception catches any IllegalArgumentException thrown by the
 * superclass. It prints the stack trace and reports the event as not intercepted, so the children
 * still receive it.
 */
package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public HackyViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // log the error and do not intercept the event
            e.printStackTrace();
            return false;
        }
    }
}
