/*
 * Shows the picked image files behind a fixed add tile: position 0 is the tile, and each later
 * position p shows data.get(p - 1). A tap on the tile reports position 0 with a null item to the
 * item-click listener. Each image row carries a delete button that removes its file and refreshes
 * the whole list.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCommentImageAddBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;

public class CommentImageAddAdapter extends BindingRecAdapter<File, XViewHolder<AdapterCommentImageAddBinding>> {
    public CommentImageAddAdapter(Context context) {
        super(context);
    }

    // One extra slot for the "add" tile, which always sits at position 0
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterCommentImageAddBinding> holder, final int position) {
        if (position == 0) {
            holder.mViewDataBinding.ivItemCommentImage.setImageURI(null);
            holder.itemView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, null, 0, holder);
                }
            });
            holder.mViewDataBinding.ivItemCommentDelete.setVisibility(View.GONE);
            holder.mViewDataBinding.tvItemCommentAdd.setVisibility(View.VISIBLE);
            holder.mViewDataBinding.commentAddTx.setVisibility(View.VISIBLE);
            // getItemCount() includes the tile, so a count of 1 means no files yet and the prompt
            // text is shown; with three files the count is 4 and the label reads 3/9.
            if (getItemCount() == 1) {
                holder.mViewDataBinding.commentAddTx.setText("添加图片");
            } else {

                holder.mViewDataBinding.commentAddTx.setText((getItemCount() - 1) + "/9");
            }

            // Listeners are cleared or replaced in every branch because holders are recycled
            // between the tile and the image rows, and a listener left over from the tile would
            // fire the add action from an image row.
            holder.itemView.setOnLongClickListener(null);
        } else {
            holder.mViewDataBinding.ivItemCommentImage.setImageURI(Uri.fromFile(data.get(position - 1)));
            holder.itemView.setOnClickListener(null);
            holder.mViewDataBinding.tvItemCommentAdd.setVisibility(View.GONE);
            holder.mViewDataBinding.commentAddTx.setVisibility(View.GONE);
            holder.mViewDataBinding.ivItemCommentDelete.setVisibility(View.VISIBLE);
        }
        holder.mViewDataBinding.ivItemCommentDelete.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            data.remove(position - 1);
            // A full refresh rebinds every row, so each delete listener captures its new, shifted
            // position.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_comment_image_add;
    }
}
