package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Comments;

/**
 * Takes a page of comments for CommentFragment: page 1 replaces the list, a further page (more)
 * is added to it. A further page that fails or holds nothing moves the page back.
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
        if (more && (data == null || ListUtil.isEmpty(data.list))) {
            fragment.currentPage--; // no further page: the next pull asks for the same one again
        }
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
    protected void onFailure(String errorCode, String message) {
        super.onFailure(errorCode, message);
        if (more) {
            fragment.currentPage--;
        }
    }

    @Override
    public void onFailure(Throwable error, String content) {
        super.onFailure(error, content);
        if (more) {
            fragment.currentPage--;
        }
    }

    @Override
    public void onFinish() {
        fragment.lv.onRefreshComplete();
    }
}
