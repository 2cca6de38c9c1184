package com.gardarel.zx.zhongxin.ui.fragment;

import com.gardarel.zx.zhongxin.entity.goods.Comments;

/**
 * Shows the loaded comment counts on GoodsDetailCommentFragment's four tabs.
 */
class CommentListener implements CommentCallback {
    private final GoodsDetailCommentFragment fragment;

    CommentListener(GoodsDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCommentsLoaded(Comments comments) {
        if (fragment.tv11 == null) {
            return;
        }
        fragment.tv11.setText(comments.Totalcomm);
        fragment.tv21.setText(comments.Goodcomm);
        fragment.tv31.setText(comments.Midcomm);
        fragment.tv41.setText(comments.Badcomm);
    }
}
