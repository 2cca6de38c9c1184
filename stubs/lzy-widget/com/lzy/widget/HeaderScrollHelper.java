// Stand-in for view-core com.lzy.widget.HeaderScrollHelper (library not served).
package com.lzy.widget;

import android.view.View;

/**
 * Tells a HeaderViewPager whether the scrollable view of the page now shown is at its top.
 */
public class HeaderScrollHelper {

    /** A page (usually a fragment) that has one vertically scrolling view. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer mCurrentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        mCurrentScrollableContainer = scrollableContainer;
    }

    /** True when there is no scrollable view or it cannot scroll further up. */
    public boolean isTop() {
        View view = mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}
