package com.gardarel.zx.zhongxin.ui.fragment;

import com.gardarel.zx.zhongxin.entity.goods.Comments;

/**
 * Told the comment counts (all, good, middling, bad) that a CommentFragment has loaded.
 */
public interface CommentCallback {

    void onCommentsLoaded(Comments comments);
}
