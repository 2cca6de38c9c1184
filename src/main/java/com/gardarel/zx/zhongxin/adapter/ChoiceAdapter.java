/*
 * Shows selectable options through data binding and keeps each option's checked flag on the model
 * itself. A tap toggles that flag, in radio mode after first clearing every other option, and then
 * redraws all rows. Callers read the result with getCheckedList or getCheckedValueList and reset
 * it with clearCheckedState.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterChoiceBinding;
import com.gardarel.zx.zhongxin.model.ChoiceItemModel;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChoiceAdapter extends BindingRecAdapter<ChoiceItemModel, XViewHolder<AdapterChoiceBinding>> {
    /**
     * Stays multi-select when the one-argument constructor is used.
     */
    private int type = TYPE_CHECKBOX;

    public static final int TYPE_RADIO = 1;//单选
    public static final int TYPE_CHECKBOX = 2;//多选

    public ChoiceAdapter(Context context) {
        super(context);
    }

    public ChoiceAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterChoiceBinding> holder, int position) {
        ChoiceItemModel data = this.data.get(position);

        holder.mViewDataBinding.setItem(data);

        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            // Radio mode clears the other options only when the tapped option is not yet checked.
            // Tapping the checked option just unchecks it, so having nothing selected is possible.
            // For example, with option 1 checked, tapping option 3 unchecks 1 and checks 3;
            // tapping 3 again leaves nothing checked.
            if (type == TYPE_RADIO&&!this.data.get(position).isChecked()) {
                for (int i = 0; i < this.data.size(); i++) {
                    if (position != i) {
                        this.data.get(i).setChecked(false);
                    }
                }
            }
            this.data.get(position).setChecked(!this.data.get(position).isChecked());
            // Refreshes the whole list because other rows' flags may have changed.
            notifyDataSetChanged();
        });
    }

    public List<ChoiceItemModel> getCheckedList() {
        List<ChoiceItemModel> checkedList = new ArrayList<>();
        for (ChoiceItemModel item : data) {
            if (item.isChecked()) {
                checkedList.add(item);
            }
        }
        return checkedList;
    }

    /**
     * Collects ids into a set, so options that share an id count once and list order is not kept.
     */
    public Set<String> getCheckedValueList() {
        Set<String> checkedList = new HashSet<>();
        for (ChoiceItemModel item : data) {
            if (item.isChecked()) {
                checkedList.add(item.getId());
            }
        }
        return checkedList;
    }

    public void clearCheckedState() {
        for (ChoiceItemModel item : data) {
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_choice;
    }

}
