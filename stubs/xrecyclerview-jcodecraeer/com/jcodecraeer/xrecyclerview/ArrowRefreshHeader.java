// Stand-in for xrecyclerview 1.5.x com.jcodecraeer.xrecyclerview.ArrowRefreshHeader (library not served).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pull-down header of a refreshing list: a container that shows as much of the header as the
 * list has been pulled, nothing while it is not pulled.
 */
public class ArrowRefreshHeader extends LinearLayout {
    private final LinearLayout mContainer;

    public ArrowRefreshHeader(Context context) {
        this(context, null);
    }

    public ArrowRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContainer = new LinearLayout(context);
        mContainer.setGravity(Gravity.CENTER);
        TextView arrow = new TextView(context);
        arrow.setText("\u2193");
        mContainer.addView(arrow);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    /** How much of the header is pulled into view, in pixels. */
    public int getVisibleHeight() {
        return mContainer.getLayoutParams().height;
    }
}
