/*
 * Lists product comments: each row binds the comment and its text. A comment with more than one
 * thumbnail also gets a nested three-column grid, backed by a new anonymous adapter on each bind.
 * Taps on the grid, on the single-thumbnail view or on any thumbnail in the grid all report the
 * comment through the item-click listener with DETAIL_TAG.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentBBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentThumbSBinding;
import com.gardarel.zx.zhongxin.model.Comment;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class GoodsCommentAdt extends BindingRecAdapter<Comment.Item, XViewHolder<AdapterGoodsCommentBBinding>> {

    /**
     * Tag passed to the item-click listener when a comment's images are tapped.
     */
    public static final int DETAIL_TAG = 1;

    public GoodsCommentAdt(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsCommentBBinding> holder, final int position) {
        final Comment.Item item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.content.setText(item.content);
        XRecyclerView commentThumbs = holder.mViewDataBinding.commentThumbs;
        commentThumbs.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Reports the outer comment's position and item, not a thumbnail index.
            getRecItemClick().onItemClick(position, item, DETAIL_TAG, holder);
        });
        holder.mViewDataBinding.singleThumb.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, item, DETAIL_TAG, holder);
        });
        // The nested grid is set up only for two or more thumbnails. With one or none, the grid
        // keeps whatever state the recycled holder already had.
        if (item.thumbs.size() > 1) {
            BindingRecAdapter<String, XViewHolder<AdapterGoodsCommentThumbSBinding>> adapter =
                    new BindingRecAdapter<String, XViewHolder<AdapterGoodsCommentThumbSBinding>>(context) {
                @Override
                public void onBindViewHolder(XViewHolder<AdapterGoodsCommentThumbSBinding> holder, int position) {
                    holder.mViewDataBinding.setData(item.thumbs.get(position));
                    // a tap on a thumbnail opens the comment detail like the grid does
                    holder.mViewDataBinding.getRoot().setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        // Delegates to the grid's own click listener, so a thumbnail tap reports
                        // the same comment and tag as a tap on the grid.
                        commentThumbs.performClick();
                    });
                }

                @Override
                protected int getLayoutId() {
                    return R.layout.adapter_goods_comment_thumb_s;
                }
            };
            adapter.setData(item.thumbs);
            holder.mViewDataBinding.commentThumbs.gridLayoutManager(context, 3);
            holder.mViewDataBinding.commentThumbs.noDivider();
            // Holders are recycled, so without this check each rebind would add one more
            // decoration and the 8dp gaps would stack up.
            if (holder.mViewDataBinding.commentThumbs.getItemDecorationCount() == 0) {
                holder.mViewDataBinding.commentThumbs.addItemDecoration(new ChildItemDecoration());
            }
            holder.mViewDataBinding.commentThumbs.setAdapter(adapter);
        }
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_comment_b;
    }

    /**
     * Adds a 10dp margin on the left, right and bottom of each item, with no top margin.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = SizeUtils.dp2px(10);
            outRect.right = SizeUtils.dp2px(10);
            outRect.left = SizeUtils.dp2px(10);
        }
    }

    /**
     * Gives each thumbnail cell an 8dp gap on its right and bottom edges.
     */
    public static class ChildItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Converted from dp once per decoration instance, not on every offset call.
         */
        private final int span = SizeUtils.dp2px(8);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = outRect.bottom = span;
        }

    }
}
