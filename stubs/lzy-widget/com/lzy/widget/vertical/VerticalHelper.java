// Stand-in for view-core com.lzy.widget.vertical (library not served): the touch rule its views share.
package com.lzy.widget.vertical;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps a VerticalSlide from taking the touch while the view can still scroll the way the finger
 * goes; at the view's top (dragging down) or bottom (dragging up) the slide may take it.
 */
final class VerticalHelper {
    private float mDownX;
    private float mDownY;

    void onTouch(View view, MotionEvent ev) {
        if (view.getParent() == null) {
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > Math.abs(dx)) {
                    boolean atEdge = dy > 0 ? !view.canScrollVertically(-1) : !view.canScrollVertically(1);
                    view.getParent().requestDisallowInterceptTouchEvent(!atEdge);
                }
                break;
            default:
                break;
        }
    }
}
