/*
 * Binds a list of Goods into rows inflated from adapter_goods. The first row gets a top-rounded
 * background and no divider line, the others a white background with a line. The market price is
 * drawn struck through, and a row tap goes to the item-click listener with tag 0 when one is set.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class GoodsAdapter extends BindingRecAdapter<Goods, XViewHolder<AdapterGoodsBinding>> {

    public GoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsBinding> holder, final int position) {
        final Goods item = data.get(position);
        // Sets the strike-through and anti-alias flags together on each bind, because
        // setPaintFlags replaces all existing flags.
        holder.mViewDataBinding.marketPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Only the first row is styled as the top of a rounded card. Later rows must reset both
        // the background and the line, because holders are recycled.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.corner_6_white_top);
            holder.mViewDataBinding.line.setVisibility(View.GONE);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
            holder.mViewDataBinding.line.setVisibility(View.VISIBLE);
        }
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        // The listener captures the position and item at bind time. A tap does nothing when no
        // item-click listener is registered.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });
    }
}
