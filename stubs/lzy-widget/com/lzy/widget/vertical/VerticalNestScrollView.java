// Stand-in for view-core com.lzy.widget.vertical.VerticalNestScrollView (library not served).
package com.lzy.widget.vertical;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A NestedScrollView for a page of a VerticalSlide: the slide takes the drag only at its edges.
 */
public class VerticalNestScrollView extends NestedScrollView {
    private final VerticalHelper mHelper = new VerticalHelper();

    public VerticalNestScrollView(Context context) {
        super(context);
    }

    public VerticalNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mHelper.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
