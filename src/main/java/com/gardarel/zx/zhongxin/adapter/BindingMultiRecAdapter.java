/*
 * Base for RecyclerView lists that mix several row layouts. Each AdapterModel reports its own view
 * type, and the subclass supplies a SparseIntArray mapping each type to a layout, which is then
 * inflated through data binding into an XViewHolder.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.gardarel.zx.zhongxin.model.AdapterModel;

public abstract class BindingMultiRecAdapter extends RecyclerAdapter<AdapterModel, XViewHolder> {
    public BindingMultiRecAdapter(Context context) {
        super(context);
    }


    @Override
    public XViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SparseIntArray.get returns 0 for a key that has no entry, and 0 is not a layout id, so
        // every type a model can report needs a mapping.
        return newViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getHolderLayouts().get(viewType), parent, false));
    }

    /**
     * Subclasses can override this to return a holder subclass wrapped around the same binding.
     */
    protected XViewHolder newViewHolder(ViewDataBinding viewDataBinding) {
        return new XViewHolder<>(viewDataBinding);
    }

    protected abstract SparseIntArray getHolderLayouts();


    @Override
    public int getItemViewType(int position) {
        // The type is read from the model at that position, so it must match one of the keys
        // returned by getHolderLayouts.
        return getDataSource().get(position).viewType();
    }
}
