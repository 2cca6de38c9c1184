/*
 * Shows one list of regions and hands the region in a tapped row to the item-click listener.
 */
package com.gardarel.zx.zhongxin.ui.address.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.BindingRecAdapter;
import com.gardarel.zx.zhongxin.databinding.AdapterAreaBinding;
import com.gardarel.zx.zhongxin.model.AreaResults;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class AreaAdapter extends BindingRecAdapter<AreaResults,XViewHolder<AdapterAreaBinding>> {
    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_area;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterAreaBinding> holder, int position) {
        AreaResults item=data.get(position);

        holder.mViewDataBinding.setVariable(17,item);
        // Applies the binding immediately so that a reused row is redrawn with this region before
        // it appears.
        holder.mViewDataBinding.executePendingBindings();

        holder.itemView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // The action code is always 0 because a row has only one tap target; with no listener
            // set, the tap is dropped.
            if (getRecItemClick() != null)
                getRecItemClick().onItemClick(position, item, 0, holder);
        });
    }
}
