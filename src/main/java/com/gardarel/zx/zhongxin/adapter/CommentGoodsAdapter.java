/*
 * Binds Goods items into rows using the order-detail goods binding class over the
 * adapter_comment_goods layout, and reports a tap on a row to the item-click listener with action
 * code 0.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderDetailGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CommentGoodsAdapter extends BindingRecAdapter<Goods,XViewHolder<AdapterOrderDetailGoodsBinding>> {
    public CommentGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_comment_goods;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterOrderDetailGoodsBinding> holder, final int position) {
        Goods item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        // The listener captures the position and item from this bind, and a later rebind replaces
        // it, so the values always match the row's most recent binding.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick()!=null){
                getRecItemClick().onItemClick(position,item,0,holder);
            }
        });
    }
}
