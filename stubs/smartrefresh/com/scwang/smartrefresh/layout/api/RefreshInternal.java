// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.api.RefreshInternal (library not served).
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/**
 * A header or footer: told how far it is pulled, when its work starts and when it ends.
 */
public interface RefreshInternal extends OnStateChangedListener {
    @NonNull
    View getView();

    /**
     * @param isDragging    true while a finger pulls, false while the layout animates
     * @param percent       offset / height (1 = the point where release starts the work)
     * @param offset        pulled distance in pixels
     * @param height        the header or footer height
     * @param maxDragHeight the farthest it can be pulled
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * @return how long (ms) the finished state stays shown before the layout closes
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
