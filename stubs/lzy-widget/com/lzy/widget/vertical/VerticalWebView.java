// Stand-in for view-core com.lzy.widget.vertical.VerticalWebView (library not served).
package com.lzy.widget.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView for a page of a VerticalSlide: the slide takes the drag only at its edges. It reports
 * each scroll step (dx, dy) and can go back to its top.
 */
public class VerticalWebView extends WebView {

    public interface ScrollChangeCallback {
        void onScroll(int dx, int dy);
    }

    private final VerticalHelper mHelper = new VerticalHelper();
    private ScrollChangeCallback mScrollChangeCallback;

    public VerticalWebView(Context context) {
        super(context);
    }

    public VerticalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollChangeCallback(ScrollChangeCallback callback) {
        mScrollChangeCallback = callback;
    }

    public void goTop() {
        scrollTo(0, 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollChangeCallback != null) {
            mScrollChangeCallback.onScroll(l - oldl, t - oldt);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mHelper.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
