/*
 * Shows category children in a list of two row types. SECOND_TYPE rows use the title layout and
 * THIRD_TYPE rows the child layout, as getHolderLayouts maps them. Every row gets its model
 * through a generic binding variable, and title rows also get their position. Child rows get click
 * handlers that launch the router of their left and right entries.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCategoryChildBinding;
import com.gardarel.zx.zhongxin.model.AdapterModel;
import com.gardarel.zx.zhongxin.model.TopCategory;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CategoryChildAdapter extends BindingMultiRecAdapter {
    public static final int SECOND_TYPE = 1;
    public static final int THIRD_TYPE = 2;

    public CategoryChildAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        AdapterModel data = this.data.get(position);
        // data-binding variable ids for the item and its position
        holder.mViewDataBinding.setVariable(2, data);
        if (getItemViewType(position) == SECOND_TYPE) {
            holder.mViewDataBinding.setVariable(24, position);
        }
        // Child rows are cast to TopCategory.Child, so any model shown with this type must be of
        // that class. On each side, the image and the name launch the same router.
        if (getItemViewType(position) == THIRD_TYPE) {
            TopCategory.Child child = (TopCategory.Child) data;
            AdapterCategoryChildBinding binding = (AdapterCategoryChildBinding) holder.mViewDataBinding;

            binding.left.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                child.left().router().launch();
            });

            binding.leftName.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                child.left().router().launch();
            });

            // A missing right entry hides its views with INVISIBLE rather than GONE, which keeps
            // their space so the left cell stays in place. Visibility is reset in both branches
            // because holders are recycled.
            if (child.right() != null) {
                binding.right.setVisibility(View.VISIBLE);
                binding.rightName.setVisibility(View.VISIBLE);
                binding.right.setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    child.right().router().launch();
                });
                binding.rightName.setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    child.right().router().launch();
                });
            } else {
                binding.right.setVisibility(View.INVISIBLE);
                binding.rightName.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected SparseIntArray getHolderLayouts() {
        // Built fresh on each call, mapping each type code to its layout resource.
        SparseIntArray map = new SparseIntArray();
        map.put(SECOND_TYPE, R.layout.adapter_category_title);
        map.put(THIRD_TYPE, R.layout.adapter_category_child);
        return map;
    }


}
