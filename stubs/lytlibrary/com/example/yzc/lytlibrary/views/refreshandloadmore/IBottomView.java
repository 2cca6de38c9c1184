// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.views.refreshandloadmore.IBottomView (module not in the tree).
package com.example.yzc.lytlibrary.views.refreshandloadmore;

import android.view.View;

/**
 * The view below the content of a RefreshLoadmoreLayout.
 */
public interface IBottomView {
    View getView();

    /** @param fraction pulled distance / bottom height (1 = release loads) */
    void onPullingUp(float fraction);

    void startAnim();

    void onFinish();

    void reset();
}
