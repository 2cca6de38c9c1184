package com.gardarel.zx.zhongxin.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * CommentFragment's pulls: down reloads the first page of comments, up loads the next page.
 */
class CommentRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final CommentFragment fragment;

    CommentRefreshListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadData(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.currentPage++;
        fragment.loadData(true);
    }
}
