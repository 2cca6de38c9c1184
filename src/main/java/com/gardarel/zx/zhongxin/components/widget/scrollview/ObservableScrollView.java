/*
 * A ScrollView that forwards every scroll change to an optional listener and refuses upward drags
 * once its content is scrolled to the bottom. onScrollChanged passes the new and old offsets
 * straight through. onTouchEvent stores the Y of each down. On a move where the finger has risen
 * since that down and the child's bottom is already in view, it calls EventTracker.track and
 * returns false without letting ScrollView scroll.
 */
package com.gardarel.zx.zhongxin.components.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.gardarel.mobile.util.log.EventTracker;

//监听滚动位置
public class ObservableScrollView extends ScrollView {

    private ScrollViewListener scrollViewListener = null;
    /**
     * Local Y of the last down. Moves compare against this point, not against the previous move.
     */
    private int lastY=0;
    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean flag = false;
        int y = (int) ev.getY();
        View childAt = getChildAt(0);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = lastY - y;

                // With a child 1200 tall, scrollY 800 and height 400, 1200 <= 1200 puts the bottom
                // in view, so a finger 10 px above its down point is dropped. A missing child
                // never blocks the move.
                if (dy>0&&childAt != null&&childAt.getMeasuredHeight()<=getScrollY() + getHeight()){
                    EventTracker.track("","");
                    return flag;
                }
                break;
        }
        flag = super.onTouchEvent(ev);
        return flag;
    }

    /**
     * Told each change of the scroll position.
     */
    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

}
