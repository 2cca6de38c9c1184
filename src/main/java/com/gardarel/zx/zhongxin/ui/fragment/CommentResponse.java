package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Comments;

/**
 * Keeps the first page of comments for GoodsDetailGoodsFragment; they are shown with the goods.
 */
class CommentResponse extends CommonHttpHandler<Comments> {
    private final GoodsDetailGoodsFragment fragment;

    CommentResponse(GoodsDetailGoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(Comments data) {
        if (data == null) {
            return;
        }
        fragment.comments = data;
        fragment.commentList = data.list;
    }
}
