// Stand-in for view-core com.lzy.widget.vertical.VerticalRecyclerView (library not served).
package com.lzy.widget.vertical;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView for a page of a VerticalSlide: the slide takes the drag only at its edges.
 */
public class VerticalRecyclerView extends RecyclerView {
    private final VerticalHelper mHelper = new VerticalHelper();

    public VerticalRecyclerView(Context context) {
        super(context);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mHelper.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
