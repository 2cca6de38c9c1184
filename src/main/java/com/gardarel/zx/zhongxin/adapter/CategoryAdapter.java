/*
 * Binds top-level categories into data-bound rows, draws the checked one in bold and passes taps
 * on to the base adapter's item-click listener.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCategoryBinding;
import com.gardarel.zx.zhongxin.model.TopCategory;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CategoryAdapter extends BindingRecAdapter<TopCategory, XViewHolder<AdapterCategoryBinding>> {
    public CategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_category;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterCategoryBinding> holder, int position) {
        TopCategory data = this.data.get(position);

        holder.mViewDataBinding.setData(data);
        // Fake bold is set to true or false on every bind, so a recycled row loses bold when its
        // category is not checked.
        holder.mViewDataBinding.item.getPaint().setFakeBoldText(data.isCheck());

        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            // With no listener set, the tap is ignored.
            if (getRecItemClick() != null)
                getRecItemClick().onItemClick(position, data, 0, holder);
        });
    }
}
