// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.views.refreshandloadmore.IHeaderView (module not in the tree).
package com.example.yzc.lytlibrary.views.refreshandloadmore;

import android.view.View;

/**
 * The view above the content of a RefreshLoadmoreLayout.
 */
public interface IHeaderView {
    View getView();

    /** @param fraction pulled distance / header height (1 = release refreshes) */
    void onPullingDown(float fraction);

    void startAnim();

    void onFinish();

    void reset();
}
