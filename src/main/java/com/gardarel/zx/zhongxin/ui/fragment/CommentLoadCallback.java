package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Comments;

/**
 * Takes a page of comments for CommentFragment: page 1 replaces the list, a further page (more)
 * is added to it.
 */
class CommentLoadCallback extends CommonHttpHandler<Comments> {
    private final CommentFragment fragment;
    private final boolean more;

    CommentLoadCallback(CommentFragment fragment, Context context, boolean more) {
        super(context);
        this.fragment = fragment;
        this.more = more;
    }

    @Override
    protected void success(Comments data) {
        if (data == null) {
            return;
        }
        fragment.commentsData = data;
        if (more && fragment.comments != null) {
            fragment.comments.addAll(data.list);
        } else {
            fragment.comments = data.list;
        }
        fragment.updateView();
    }

    @Override
    public void onFinish() {
        fragment.lv.onRefreshComplete();
    }
}
