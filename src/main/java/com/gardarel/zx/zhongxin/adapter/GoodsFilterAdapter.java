/*
 * Shows filter groups, each with a nested three-column grid of attribute items fed by a new
 * GoodsFilterItemAdapter on each bind. A collapsed group shows at most three attributes. Tapping
 * the expand control flips the group's flag on its model and redraws the whole list.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsFilterBinding;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class GoodsFilterAdapter extends BindingRecAdapter<GoodsFilterModel, XViewHolder<AdapterGoodsFilterBinding>> {

    public GoodsFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_filter;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsFilterBinding> holder, int position) {
        final GoodsFilterModel item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        // The decoration count acts as a marker that this recycled grid was already configured.
        // Without it, the layout manager would be reset and decorations would pile up.
        if (holder.mViewDataBinding.list.getItemDecorationCount() == 0) {
            holder.mViewDataBinding.list.gridLayoutManager(context, 3);
            holder.mViewDataBinding.list.noDivider();
            holder.mViewDataBinding.list.addItemDecoration(new GoodsFilterItemAdapter.ItemDecoration());
        }
        GoodsFilterItemAdapter itemAdapter = new GoodsFilterItemAdapter(context);
        // collapsed groups show only the first row of attributes
        if (item.expand()) {
            itemAdapter.setData(item.attrs());
        } else {
            // Collapsed groups show at most three attributes. For example, 5 attributes give
            // subList(0, 3) and 2 give subList(0, 2), so short lists never go out of range.
            itemAdapter.setData(item.attrs().subList(0, Math.min(item.attrs().size(), 3)));
        }
        holder.mViewDataBinding.list.setAdapter(itemAdapter);
        holder.mViewDataBinding.expand.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The flag is stored on the model, so it survives recycling. The full
            // notifyDataSetChanged then rebinds every group.
            item.expand(!item.expand());
            notifyDataSetChanged();
        });
    }
}
