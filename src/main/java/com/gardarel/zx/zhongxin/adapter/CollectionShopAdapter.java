/*
 * Binds each Shop item into a data-bound row and reports a tap as DETAIL and a long press as
 * CANCEL to the adapter's item-click listener, if one is set. Position 0 gets a rounded-top
 * background and no divider line, as the top of a card.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCollectionShopBinding;
import com.gardarel.zx.zhongxin.model.Shop;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CollectionShopAdapter extends BindingRecAdapter<Shop, XViewHolder<AdapterCollectionShopBinding>> {
    public static final int DETAIL = 0;
    /**
     * CANCEL has the same value, 2, as CANCEL in the goods adapter; this adapter uses no code 1.
     */
    public static final int CANCEL = 2;

    public CollectionShopAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterCollectionShopBinding> holder, final int position) {
        final Shop item = data.get(position);
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.corner_6_white_top);
            holder.mViewDataBinding.line.setVisibility(View.GONE);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
            holder.mViewDataBinding.line.setVisibility(View.VISIBLE);
        }
        // executePendingBindings applies the new item at once rather than on the next frame, so
        // the row's views are filled before RecyclerView measures it.
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnLongClickListener(v -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, CANCEL, holder);
            }
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, DETAIL, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_collection_shop;
    }
}
