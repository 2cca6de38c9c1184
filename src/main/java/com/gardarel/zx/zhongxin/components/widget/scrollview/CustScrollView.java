/*
 * A ScrollView that hands an upward drag to its parent when the touch begins with the content at
 * its bottom. Each down records the raw Y and the bottom check. Moves keep the parent from
 * intercepting until the finger rises more than 2 px from a bottom start. After that, the rest of
 * the touch returns false and lets the parent intercept.
 */
package com.gardarel.zx.zhongxin.components.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustScrollView extends ScrollView{

    boolean atBottom=true;
    float downY=0;
    /**
     * True means the parent is asked not to intercept. It is cleared only by a move past the
     * bottom and reset on each down.
     */
    boolean allowIntercept=true;


    public CustScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustScrollView(Context context) {
        this(context, null);
    }

    public CustScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction()==MotionEvent.ACTION_DOWN){

            downY = ev.getRawY();
            allowIntercept = true;

            //判斷滾動是否到底部
            if((this.getScrollY() + this.getMeasuredHeight()) >= (this.computeVerticalScrollRange() - 2)) {
                // The 2 px slack still counts as bottom: scrollY 798 plus height 400 is 1198,
                // which meets a range of 1200 minus 2.
                atBottom=true;

            }else {

                atBottom = false;

            }

        } else if (ev.getAction()==MotionEvent.ACTION_MOVE) {


            if (!allowIntercept) {
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            if (atBottom&&downY- ev.getRawY()>2){

                allowIntercept=false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }

        }

        getParent().requestDisallowInterceptTouchEvent(allowIntercept);
        return super.dispatchTouchEvent(ev);
    }
}
