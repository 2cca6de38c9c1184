package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The home page's sideways strip. It keeps a sideways drag to itself, so the page around it does
 * not scroll up or down meanwhile.
 */
public class HomeHScrollView extends HorizontalScrollView {

    private float downX;
    private float downY;

    public HomeHScrollView(Context context) {
        super(context);
    }

    public HomeHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
