// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.views.refreshandloadmore.RefreshListenerAdapter (module not in the tree).
package com.example.yzc.lytlibrary.views.refreshandloadmore;

/**
 * What a RefreshLoadmoreLayout reports; override the calls wanted.
 */
public abstract class RefreshListenerAdapter {

    /** Refresh started; call refreshLayout.finishRefreshing() when done. */
    public void onRefresh(RefreshLoadmoreLayout refreshLayout) {
    }

    /** Load-more started; call refreshLayout.finishLoadmore() when done. */
    public void onLoadMore(RefreshLoadmoreLayout refreshLayout) {
    }
}
